/*
 * Wraps two resource lookups behind static calls: colour state lists are resolved through
 * ContextCompat, drawables through appcompat's shared ResourceManagerInternal instance.
 */
package app.ui.compat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

import androidx.annotation.NonNull;
import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.annotation.DrawableRes;

/**
 * Covers lint's restricted-API check, which the ResourceManagerInternal call below would otherwise
 * trigger.
 */
@SuppressLint("RestrictedAPI")
public final class ResourcesHelper {
    private ResourcesHelper() {
    }

    public static ColorStateList getColorStateList(@NonNull Context context,
                                                   @ColorRes int id) {
        return ContextCompat.getColorStateList(context,
                id);
    }

    /**
     * May return null, per the annotation, so callers must check the result before use.
     */
    @Nullable
    public static Drawable getDrawable(@NonNull Context context,
                                       @DrawableRes int id) {
        // ResourceManagerInternal.get() hands back a shared instance, so drawables are resolved
        // through its state rather than straight from the context's resources.
        return ResourceManagerInternal.get()
                .getDrawable(context, id);
    }
}
