/*
 * Dismisses the reward dialog's window on tap; unlike the ad path, it does not call the dialog's
 * onFinished callback.
 */
package app.remote;

import android.view.View;

public class CloseDialogClickListener implements View.OnClickListener {

    public final RewardDialog dialog;

    public CloseDialogClickListener(RewardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dialog.dismiss();
    }

}
