package app.util.preconditions;

import annotation.NonNull;
import annotation.Nullable2;

import java.util.Objects;

/**
 * Null-check and null-safe comparison helpers.
 */
public final class Preconditions {

    /**
     * Throws so that even reflective construction fails.
     */
    private Preconditions() {
        throw new IllegalStateException("No instances!");
    }

    // Returns the argument unchanged.
    public static <T> T checkNotNullValue(@Nullable2 T object) {
        return object;
    }

    /**
     * Throws NullPointerException with no message when obj is null.
     */
    public static void checkNotNull(@Nullable2 Object obj) {
        checkNotNullWithMessage(obj, null);
    }

    public static void checkNotNullWithMessage(@Nullable2 Object obj, @Nullable2 String message) {
        // A null message gives a NullPointerException whose message is null.
        Objects.requireNonNull(obj, message);
    }

    public static boolean equalsSafe(@Nullable2 Object a, @Nullable2 Object b) {
        // Two nulls count as equal, and a null is never equal to a non-null value.
        return (a == b) || (a != null && a.equals(b));
    }

    public static int hashCodeSafe(@Nullable2 Object object) {
        // Null hashes to 0, which is consistent with equalsSafe.
        return object != null ? object.hashCode() : 0;
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable2 T obj) {
        // Returns the same reference, so it can be used inline in an expression.
        return requireNonNull(obj, null);
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable2 T obj, @Nullable2 String message) {
        checkNotNullWithMessage(obj, message);
        return obj;
    }

}
