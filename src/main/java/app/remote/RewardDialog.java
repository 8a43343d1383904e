/*
 * Runs the caller's onFinished either at once or after a rewarded-ad dialog. When the global or
 * reward ad switch is off, the constructor calls onFinished immediately. Otherwise it shows a
 * full-width dialog that cannot be cancelled, whose ad button goes to RewardAdClickListener and
 * whose close button goes to CloseDialogClickListener.
 */
package app.remote;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.hhjz.adlib.HHADSDK;
import com.hhjz.adlib.R;

public class RewardDialog {

    public Context context;

    public Dialog dialog;

    public View view;
    
    public RewardDialogCallback callback;

    public interface RewardDialogCallback {
        void onFinished();
    }

    public RewardDialog(Context context, RewardDialogCallback callback) {
        this.callback = callback;
        this.context = context;

        // Ads switched off: continue right away without showing the dialog
        if (!HHADSDK.getAllSwitch(context) || !HHADSDK.getRewardAdSwitch(context)) {
            callback.onFinished();
            // After this early return, dialog and view stay null.
            return;
        }

        dialog = new Dialog(context, com.pelnovan.wnykqkl.R.style.TransparentDialog);
        view = LayoutInflater.from(context).inflate(com.pelnovan.wnykqkl.R.layout.dialog_reward, null);
        Window window = dialog.getWindow();
        // Zero decor padding plus MATCH_PARENT width lets the dialog span the full screen width.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(layoutParams);
        view.findViewById(R.id.tv_ad).setOnClickListener(new RewardAdClickListener(this));
        view.findViewById(R.id.img_close).setOnClickListener(new CloseDialogClickListener(this));
        dialog.show();
        dialog.setContentView(view);
        // With cancelling off, back presses and outside taps do not close the dialog.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
    }

}
