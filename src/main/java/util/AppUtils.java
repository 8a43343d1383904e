package util;

import android.content.Context;
import android.widget.Toast;

/**
 * App helpers. (Only the toasts so far; the personal-centre work writes the rest of this class.)
 */
public class AppUtils {
    public static void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void toast(Context context, String text) {
        showToast(context, text);
    }
}
