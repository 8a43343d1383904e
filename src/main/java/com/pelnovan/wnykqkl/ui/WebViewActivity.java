/*
 * Shows a web page chosen by the "type" extra. start builds the intent and onCreate reads it back.
 * onCreate creates a bare WebView as the whole content, sets the client first and then loads by
 * type. Types 0 and 1 load their agreement addresses at once. The membership page is only filled
 * after the contact request answers, through ContactLoadCallback.
 */
package com.pelnovan.wnykqkl.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.bean.ContactBean;

import app.account.SessionCache;
import app.common.AgreementUtils;
import app.ui.actions.ContactLoadCallback;
import app.ui.actions.InlineUrlWebViewClient;
import util.AppUtils;

/**
 * A page by its "type": 0 the user agreement, 1 the privacy policy (both at their addresses),
 * 3 the membership agreement, filled from the hyxy.html asset with the app name and the server's
 * contact details.
 */
public class WebViewActivity extends AppCompatActivity {

    public WebView webView;
    public WebViewActivity context = this;

    /**
     * Entry point: puts type into the intent that onCreate reads back.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        // Starting an activity from a non-Activity context, such as the Application, requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
        // Set before any load, so every page load goes through InlineUrlWebViewClient.
        webView.setWebViewClient(new InlineUrlWebViewClient(this));
        // A missing extra reads as 0, the user agreement.
        int type = getIntent().getIntExtra("type", 0);
        if (type == 0) {
            setTitle("用户协议");
            webView.loadUrl(AgreementUtils.getUserAgreementUrl(this));
        } else if (type == 1) {
            setTitle("隐私政策");
            webView.loadUrl(AgreementUtils.getPrivacyPolicyUrl(this));
        } else {
            // Every type other than 0 and 1 ends up here, so 2 or an unknown value also shows the
            // membership page.
            setTitle("会员协议");
            // Until the contact reply arrives, the WebView has nothing loaded; the callback gets
            // this activity and the app name, with ContactBean as the reply type.
            AppUtils.request(SessionCache.getApi().contact(),
                    new ContactLoadCallback(this, getString(R.string.app_name)), ContactBean.class);
        }
    }
}
