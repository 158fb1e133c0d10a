package app.auth.util;

import androidx.annotation.NonNull;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Static helpers only; the private constructor blocks instances.
 */
@KeepForSdk
public final class ScopeUtils {

    // give a set of scopes of type Scope and returns a String array of its scopes values.
    @KeepForSdk
    @NonNull
    public static String[] toScopeArray(@NonNull Set<Scope> scopes) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(scopes, "scopes can't be null.");
        // Array order follows the set's iteration order, so the result order is only as stable as
        // the set passed in.
        Scope[] scopeArray = scopes.toArray(new Scope[scopes.size()]);
        com.google.android.gms.common.internal.Preconditions.checkNotNull(scopeArray, "scopes can't be null.");

        // values of each Scope of type Scope.
        String[] scopeStringArray = new String[scopeArray.length];
        // An empty set gives an empty array, not null.
        for (int i = 0; i < scopeArray.length; i++) {
            scopeStringArray[i] = scopeArray[i].getScopeUri();
        }

        return scopeStringArray;
    }

    private ScopeUtils() {
    }
}
