/*
 * Reads the hyxy.html asset on a worker thread and fills in its APP_NAME and CONTACT_INFO
 * placeholders. It then posts the finished HTML to the main thread as a LoadHtmlRunnable, because
 * the WebView is touched only there. ContactLoadCallback starts it on a new Thread once the
 * contact request ends.
 */
package app.ui.actions;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelnovan.wnykqkl.ui.WebViewActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/**
 * WebViewActivity 中读取 hyxy.html 模板、填入应用名与联系方式的后台任务
 */
public final class LoadTemplateTask implements Runnable {

    public final WebViewActivity activity;
    public final String appName;
    public final String contactInfo;

    public LoadTemplateTask(WebViewActivity activity, String appName, String contactInfo) {
        this.activity = activity;
        this.appName = appName;
        this.contactInfo = contactInfo;
    }

    @Override
    public final void run() {
        StringBuilder sb = new StringBuilder();
        try {
            InputStream input = activity.context.getAssets().open("hyxy.html");
            try {
                // available() only sizes the starting buffer. The loop below still reads until end
                // of stream, so a low estimate just makes the buffer grow.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(input.available());
                try {
                    byte[] buffer = new byte[1024];
                    while (true) {
                        int read = input.read(buffer);
                        if (read == -1) break;
                        byteArrayOutputStream.write(buffer, 0, read);
                    }
                    // Appending the stream uses its toString(), which decodes the bytes with the
                    // platform default charset.
                    sb.append(byteArrayOutputStream);
                    byteArrayOutputStream.close();
                    input.close();
                } catch (Throwable readError) {
                    // On a read failure the buffer is closed and any close error is attached as
                    // suppressed, so the original read error is what propagates.
                    try {
                        byteArrayOutputStream.close();
                    } catch (Throwable closeError) {
                        readError.addSuppressed(closeError);
                    }
                    throw readError;
                }
            } catch (Throwable streamError) {
                if (input != null) {
                    try {
                        input.close();
                    } catch (Throwable inputCloseError) {
                        streamError.addSuppressed(inputCloseError);
                    }
                }
                throw streamError;
            }
        } catch (Exception e) {
            // Any failure to read the asset ends the task here, so no HTML is posted and the
            // WebView is left as it was.
            e.printStackTrace();
            return;
        }
        // Null becomes "", values are HTML-escaped and replace every occurrence, e.g. "A&B"
        // becomes "A&amp;B".
        String html = sb.toString()
                .replace("APP_NAME", TextUtils.htmlEncode(appName == null ? "" : appName))
                .replace("CONTACT_INFO", TextUtils.htmlEncode(contactInfo == null ? "" : contactInfo));
        new Handler(Looper.getMainLooper()).post(new LoadHtmlRunnable(activity, html));
    }
}
