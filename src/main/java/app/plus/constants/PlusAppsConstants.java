package app.plus.constants;

import androidx.annotation.NonNull;
import androidx.annotation.Keep;

/**
 * Kept so shrinking keeps these constant names, since the values are matched against the receiving
 * side's intent action and extra.
 */
@Keep
public interface PlusAppsConstants {

    /**
     * Action intent to open Google Plus Apps Management.
     */
    @NonNull
    @Keep
    String ACTION_MANAGE_APPS = "com.google.android.gms.plus.action.MANAGE_APPS";

    /**
     * Extra key for preselected filter when launching the Apps Management page.
     */
    @NonNull
    @Keep
    String EXTRA_PRESELECTED_FILTER = "com.google.android.gms.extras.PRESELECTED_FILTER";

    /**
     * Filter value to pass as {@link #EXTRA_PRESELECTED_FILTER}.
     */
    @Keep
    int FILTER_TYPE = 2;
}
