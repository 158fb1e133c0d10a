/*
 * Shows the given text as a short toast in the given context.
 */
package helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Short messages.
 */
public class ToastUtil {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
