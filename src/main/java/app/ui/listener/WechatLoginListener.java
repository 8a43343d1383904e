/*
 * Starts a WeChat login once the agreement box is selected. It builds an auth request for basic
 * user info, tags it with the current time as its state, and sends it through an API object
 * created with the app id from resources.
 */
package app.ui.listener;

import android.view.View;
import android.widget.Toast;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.mine.LoginActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public final class WechatLoginListener implements View.OnClickListener {

    public final LoginActivity activity;

    public WechatLoginListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The selection is toggled by AgreementCheckListener; without it, a click only shows the
        // agreement prompt.
        if (!activity.binding.agreementCheck.isSelected()) {
            Toast.makeText(activity.activity, "请先勾选同意《用户协议》和《隐私政策》", Toast.LENGTH_SHORT).show();
            return;
        }

        long time = System.currentTimeMillis();
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo"; // 用于获取用户基本信息
        // Under OAuth rules the state comes back in the response, so a reply can be matched to
        // this request.
        req.state = String.valueOf(time);
        // WeChat answers to WXEntryActivity; without WeChat installed sendReq answers false.
        WXAPIFactory.createWXAPI(activity, activity.getString(R.string.wx_app_id)).sendReq(req);
    }
}
