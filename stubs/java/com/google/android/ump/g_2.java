// Stand-in for a User Messaging Platform constructor-tag class (not served by any registry); callers pass null.
package com.google.android.ump;

public final class g_2 {
}
