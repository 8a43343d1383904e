package util;

import android.content.Context;
import android.widget.Toast;

/**
 * App helpers: only the toast the guide calls so far; branch mine writes the whole class (take
 * theirs at merge).
 */
public class AppUtils {
    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
