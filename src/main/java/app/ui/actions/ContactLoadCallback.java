/*
 * Turns the outcome of a contact request into a background LoadTemplateTask for the web page. On
 * success it passes the ContactBean's contact text; on failure it passes an error description in
 * its place.
 */
package app.ui.actions;

import com.pelnovan.wnykqkl.bean.ContactBean;
import com.pelnovan.wnykqkl.ui.WebViewActivity;

import app.net.RequestCallback;
import app.util.StringHelper;

/**
 * WebViewActivity 中加载联系方式的请求回调
 */
public class ContactLoadCallback implements RequestCallback {

    public final WebViewActivity activity;
    public final String appName;

    public ContactLoadCallback(WebViewActivity activity, String appName) {
        this.activity = activity;
        this.appName = appName;
    }

    @Override
    public void onError(String errCode, String errMsg, String errData) {
        // Code "404" with message "missing" gives "<Error(404): missing>"; the template task
        // HTML-escapes it later.
        String contact = StringHelper.concat("<Error(", errCode, "): ", errMsg, ">");
        new Thread(new LoadTemplateTask(activity, appName, contact)).start();
    }

    @Override
    public void onSuccess(Object obj) {
        // Results of any other type start no task.
        if (obj instanceof ContactBean) {
            new Thread(new LoadTemplateTask(activity, appName, ((ContactBean) obj).contactInfo)).start();
        }
    }
}
