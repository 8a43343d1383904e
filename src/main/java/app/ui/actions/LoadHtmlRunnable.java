package app.ui.actions;

import com.pelnovan.wnykqkl.ui.WebViewActivity;

/**
 * WebViewActivity 中加载 HTML 的 Runnable
 */
public final class LoadHtmlRunnable implements Runnable {

    public final WebViewActivity activity;
    public final String html;

    public LoadHtmlRunnable(WebViewActivity activity, String html) {
        this.activity = activity;
        this.html = html;
    }

    @Override
    public final void run() {
        // Must run on the main thread; LoadTemplateTask posts it there with the already filled
        // HTML. The HTML is loaded as it is, not read as URL-encoded data.
        activity.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
    }
}
