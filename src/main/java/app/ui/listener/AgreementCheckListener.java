/*
 * Flips the selected state of the login screen's agreement checkbox on each click;
 * WechatLoginListener reads that state before it allows a login.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.LoginActivity;

public final class AgreementCheckListener implements View.OnClickListener {

    public final LoginActivity activity;

    public AgreementCheckListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.binding.agreementCheck.setSelected(!activity.binding.agreementCheck.isSelected());
    }

}
