/*
 * Handles ad SDK callbacks by logging only failures at debug level under the base activity's tag;
 * the success, show and skip callbacks do nothing.
 */
package app.ui.actions;

import android.util.Log;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;
import com.pelnovan.wnykqkl.ui.MainActivity;
import com.svkj.basemvvm.base.BaseActivity;

/**
 * MainActivity 中的广告日志监听器
 */
public class AdLogListener implements ADSDKListener {

    public AdLogListener(MainActivity activity) {
    }

    @Override
    public void success() {
    }

    @Override
    public void error(int code, String msg) {
        // The message reads "error: <code> <msg>", so code 5 with msg "timeout" logs "error: 5
        // timeout".
        StringBuilder sb = new StringBuilder();
        sb.append("error: ");
        sb.append(code);
        sb.append(" ");
        sb.append(msg);
        Log.d(BaseActivity.TAG, sb.toString());
    }

    @Override
    public void show() {
    }

    @Override
    public void skip() {
    }
}
