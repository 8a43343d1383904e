/*
 * Makes every link a page follows load in the same WebView that asked for it.
 */
package app.ui.actions;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelnovan.wnykqkl.ui.WebViewActivity;

/**
 * WebViewActivity 中让网址在当前 WebView 内打开的 WebViewClient
 */
public class InlineUrlWebViewClient extends WebViewClient {

    public InlineUrlWebViewClient(WebViewActivity activity) {
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String str) {
        // Returning true tells the WebView this client has handled the URL, since it was just
        // loaded here.
        view.loadUrl(str);
        return true;
    }
}
