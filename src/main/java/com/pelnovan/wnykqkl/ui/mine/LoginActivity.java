/*
 * Runs the WeChat sign-in screen and subscribes to the default EventBus by hand, registering in
 * initView and unregistering in onDestroy. When an EB_WxLoginCode event arrives on the main
 * thread, its code is posted with channel 2 to loginByWx. On success the session cache is cleared
 * and the returned authorization is saved as the token; either outcome shows a toast.
 */
package com.pelnovan.wnykqkl.ui.mine;

import android.util.Log;

import com.pelnovan.wnykqkl.MyApplication;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.EB_WxLoginCode;
import com.pelnovan.wnykqkl.bean.LoginInfo;
import com.pelnovan.wnykqkl.databinding.ActivityLoginBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import util.AppUtils;

import java.util.HashMap;

import app.account.SessionCache;
import app.account.UserCache;
import app.net.RequestCallback;
import app.ui.listener.AgreementCheckListener;
import app.ui.listener.LoginBackPressListener;
import app.ui.listener.OpenPrivacyPolicyListener;
import app.ui.listener.OpenUserAgreementListener;
import app.ui.listener.ToastRunnable;
import app.ui.listener.WechatLoginListener;
import app.common.AppPreferences;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * <p>
 * 登录
 * </p>
 */
public class LoginActivity extends MvvmActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Lets the anonymous callback reach the activity, since inside it this means the callback.
     */
    public final LoginActivity activity = this;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public int getBindingVariable() {
        return BR.loginViewModel;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public boolean useEventBus() {
        // Returns false; the class registers itself with EventBus in initView instead.
        return false;
    }

    @Override
    public void initView() {
        // Cancelled is the result a launching screen gets unless another is set later.
        setResult(RESULT_CANCELED);

        // The check keeps a repeated initView from registering twice, which EventBus rejects with
        // an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        binding.ivBack.setOnClickListener(new LoginBackPressListener(this));
        binding.agreementCheck.setOnClickListener(new AgreementCheckListener(this));
        binding.tvWechatLogin.setOnClickListener(new WechatLoginListener(this));
        binding.tvPrivacyPolicy.setOnClickListener(new OpenPrivacyPolicyListener(this));
        binding.tvUserAgreement.setOnClickListener(new OpenUserAgreementListener(this));
    }

    @Override
    public LoginViewModel initViewModel() {
        return provideViewModel(LoginViewModel.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The guard makes this a no-op when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginWxEvent(EB_WxLoginCode data) {
        String code = data.code;
        RequestCallback callback = new LoginMessageHandler() {

            @Override
            public void onFailure(String code, String message, String path) {
                // The failure's own code parameter hides the outer WeChat code, so the log shows
                // the code passed to onFailure.
                Log.v("mTAG", "微信登录失败(" + code + "): " + message);
                activity.runOnUiThread(new ToastRunnable(
                        this,
                        "请求失败，请稍后重试"
                ));
            }

            @Override
            public void onSuccess(Object data) {
                LoginInfo loginInfo = (LoginInfo) data;
                // Only the session cache is emptied before the new token is saved; the user cache
                // is left as is.
                SessionCache.instance.clear();
                AppPreferences.saveToken(MyApplication.getAppContext(), loginInfo.getAuthorization());
                activity.runOnUiThread(new ToastRunnable(
                        this,
                        "登录成功"
                ));
            }
        };

        HashMap<String, Object> params = new HashMap<>();
        // The body is a two-entry map, channel fixed at "2" and the code from the event, converted
        // by AppUtils.toBody.
        params.put("channel", "2");
        params.put("code", code);

        // onSuccess casts its data to LoginInfo, matching the class passed here.
        AppUtils.request(UserCache.instance.getApi().loginByWx(AppUtils.toBody(params)),
                callback, LoginInfo.class);
    }

    /** The sign-in request's callback; its toasts reach this screen through loginActivity. */
    public abstract class LoginMessageHandler implements RequestCallback {
        public final LoginActivity loginActivity = LoginActivity.this;
    }
}
