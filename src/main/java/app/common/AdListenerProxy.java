/*
 * Forwards the four ad SDK callbacks to an optional delegate exactly as they arrive, and does
 * nothing for any of them when the delegate is null.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 将广告回调原样转发给 delegate，delegate 为空时忽略。
 */
public class AdListenerProxy implements ADSDKListener {

    /**
     * Set once in the constructor and may be null, hence the null check in each callback.
     */
    public final ADSDKListener delegate;

    public AdListenerProxy(@NonNull AdTimestampHolder holder, @Nullable ADSDKListener delegate) {
        this.delegate = delegate;
    }

    @Override public void success() {
        if (delegate != null) delegate.success();
    }

    /**
     * The code and message reach the delegate untouched.
     */
    @Override public void error(int code, String message) {
        if (delegate != null) delegate.error(code, message);
    }
    @Override public void show() { if (delegate != null) delegate.show(); }
    @Override public void skip() { if (delegate != null) delegate.skip(); }
}
