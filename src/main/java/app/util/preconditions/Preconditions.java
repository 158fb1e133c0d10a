/*
 * checkNotNull, checkNotNullWithMessage and both requireNonNull overloads throw
 * NullPointerException through Objects.requireNonNull, while checkNotNullValue does no check at
 * all. equalsSafe treats two nulls as equal, and hashCodeSafe maps null to 0.
 */
package app.util.preconditions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Null-check and null-safe comparison helpers.
 */
public final class Preconditions {

    private Preconditions() {
        // Throws even when the constructor is called through reflection, so the class never gets
        // an instance.
        throw new IllegalStateException("No instances!");
    }

    // Returns the argument unchanged.
    public static <T> T checkNotNullValue(@Nullable T object) {
        return object;
    }

    public static void checkNotNull(@Nullable Object obj) {
        checkNotNullWithMessage(obj, null);
    }

    public static void checkNotNullWithMessage(@Nullable Object obj, @Nullable String message) {
        // A null message yields an exception with no detail text.
        Objects.requireNonNull(obj, message);
    }

    public static boolean equalsSafe(@Nullable Object a, @Nullable Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    public static int hashCodeSafe(@Nullable Object object) {
        return object != null ? object.hashCode() : 0;
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable T obj) {
        return requireNonNull(obj, null);
    }

    @NonNull
    public static <T> T requireNonNull(@Nullable T obj, @Nullable String message) {
        checkNotNullWithMessage(obj, message);
        // Reached only when obj is non-null, so the @NonNull return holds.
        return obj;
    }

}
