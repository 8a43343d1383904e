/*
 * Shows the about screen and wires two confirm-dialog flows, signing out and deleting the account.
 * Signing out goes through the static logout method, which wipes both account caches and the
 * stored token and then asks for a fresh login. Deleting the account instead sends a log-off
 * request and leaves the outcome to LogOffCallback.
 */
package com.pelnovan.wnykqkl.ui.mine;

import android.view.View;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityAboutUsBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import util.AppUtils;

import app.dialog.ConfirmDialog;
import app.account.SessionCache;
import app.account.UserCache;
import app.ui.listener.LoginCallback;
import app.ui.listener.LogOffCallback;
import app.common.AppPreferences;

/**
 * 关于我们
 */
public class AboutUsActivity extends MvvmActivity<ActivityAboutUsBinding, AboutUsViewModel> {

    public static final int DEFAULT_ARG = 0x00;

    @Override
    public int getLayoutId() {
        return R.layout.activity_about_us;
    }

    @Override
    public int getBindingVariable() {
        return BR.aboutUsViewModel;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        binding.tvVersion.setText("2.6");
        binding.tvLogout.setVisibility(View.GONE);
        binding.tvDeleteAccount.setVisibility(View.GONE);

        binding.tvLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new dialog with its own prompt and listener; the cancel
                // branch does nothing, so the screen stays as it was.
                new ConfirmDialog(
                        AboutUsActivity.this,
                        "确定退出登录吗？",
                        new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                // The activity is passed in so logout can reach its context for
                                // the token store and hand it to LoginCallback.
                                logout(AboutUsActivity.this);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }
                );
            }
        });

        binding.tvDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ConfirmDialog(
                        AboutUsActivity.this,
                        "确定注销账号吗？",
                        new ConfirmDialog.ConfirmDialogListener() {
                            @Override
                            public void onConfirm() {
                                // This confirm path sends the API log-off request and leaves the
                                // outcome to LogOffCallback.
                                LogOffCallback callback = new LogOffCallback(AboutUsActivity.this);
                                // The third argument is null here, where the login request in
                                // LoginActivity passes LoginInfo.class.
                                AppUtils.request(SessionCache.getApi().logOff(), callback, null);
                            }

                            @Override
                            public void onCancel() {

                            }
                        }
                );
            }
        });
    }

    @Override
    public AboutUsViewModel initViewModel() {
        return provideViewModel(AboutUsViewModel.class);
    }

    /**
     * 退出登录
     */
    public static void logout(AboutUsActivity instance) {
        // Both caches are cleared before the token is nulled and login is requested, so nothing
        // cached from the old account remains when requestLogin runs.
        SessionCache.instance.clear();
        UserCache.instance.clear();
        // Saving null overwrites whatever token was stored for this context rather than leaving it
        // in place.
        AppPreferences.saveToken(instance.getContext(), null);

        // The new login request is tied to this activity through the LoginCallback built around
        // it.
        AppUtils.requestLogin(new LoginCallback(instance));
    }
}
