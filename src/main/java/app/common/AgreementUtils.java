/*
 * Static helpers for the agreement screens, with no state of their own. Two build the
 * user-agreement and privacy-policy addresses from the app name resource. One lets an activity lay
 * out under a transparent status bar. One turns an AlertDialog into a full-width sheet pinned to
 * the bottom of the screen.
 */
package app.common;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.qq.e.R;

import java.util.Random;

public class AgreementUtils {
    static {
        new Random().nextInt(800);
    }

    /**
     * @return 用户协议的地址
     */
    public static String getUserAgreementUrl(Context context) {
        // The app name is read from the string resource, so it follows the resource set in use,
        // while the theme value stays fixed.
        return "https://agreement.example/yhxy.html?appName=" + context.getString(R.string.app_name) + "&appTheme=" + "示例工作室";
    }

    /**
     * @return 隐私政策地址
     */
    public static String getPrivacyPolicyUrl(Context context) {
        // Same shape as the user-agreement address, with one extra recommended parameter that is
        // always 1.
        return "https://agreement.example/ysxy.html?appName=" + context.getString(R.string.app_name) + "&appTheme=" + "示例工作室" + "&recommended=" + 1;
    }

    /**
     * 设置沉浸式全屏显示
     */
    public static void setFullscreen(AppCompatActivity activity) {
        View decor = activity.getWindow().getDecorView();
        // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets content lay out beneath the status
        // bar, so the insets do not jump when system bars change; the status bar itself stays
        // shown.
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        //去除上边留空
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
    }

    /**
     * 将弹窗显示在底部
     */
    public static void styleDialogWindow(AlertDialog alertDialog) {
        Window dialogWindow = alertDialog.getWindow();
        // With no window there is nothing to style, so the dialog is left as it is.
        if (dialogWindow == null) {
            return;
        }

        // Clearing the background removes the default framed backdrop, so the dialog layout can
        // reach the screen edges.
        dialogWindow.setBackgroundDrawable(null);
        dialogWindow.setWindowAnimations(com.pelnovan.wnykqkl.R.style.BottomDialogAnim);

        WindowManager.LayoutParams lps = dialogWindow.getAttributes();
        lps.width = WindowManager.LayoutParams.MATCH_PARENT;
        lps.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lps.gravity = Gravity.BOTTOM;
        // Edits to the LayoutParams only take effect once they are written back with
        // setAttributes.
        dialogWindow.setAttributes(lps);
    }


}
