/*
 * Receives the intent WeChat sends back and lets the WeChat SDK dispatch it to onReq or onResp,
 * then closes straight away. Only a sign-in response with ERR_OK has its code posted, as
 * EB_WxLoginCode, on the default EventBus. Every request and every other response is dropped.
 */
package com.pelnovan.wnykqkl.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.EB_WxLoginCode;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

/** The activity WeChat answers to: the code of a sign-in that succeeded goes to LoginActivity. */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id comes from string resources, and this activity is passed as the handler for
        // the intent it was started with.
        WXAPIFactory.createWXAPI(this, getString(R.string.wx_app_id)).handleIntent(getIntent(), this);
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Failed or cancelled sign-ins post nothing, and neither do responses of any other type.
        if (resp instanceof SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EB_WxLoginCode(((SendAuth.Resp) resp).code));
        }
    }
}
