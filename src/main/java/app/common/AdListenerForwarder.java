/*
 * Passes each ad SDK callback (success, error, show, skip) unchanged to an optional delegate, and
 * drops the callback when the delegate is null.
 */
package app.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 将广告回调原样转发给 delegate，delegate 为空时忽略。
 */
public class AdListenerForwarder implements ADSDKListener {
    /**
     * Fixed at construction and may be null, so every callback below checks it before forwarding.
     */
    public final ADSDKListener delegate;

    public AdListenerForwarder(@NonNull AdTimestampHolder holder, @Nullable ADSDKListener delegate) {
        this.delegate = delegate;
    }

    @Override public void success() {
        if (delegate != null) delegate.success();
    }

    @Override public void error(int code, String message) {
        if (delegate != null) delegate.error(code, message);
    }

    @Override public void show() {
        if (delegate != null) delegate.show();
    }

    @Override public void skip() {
        if (delegate != null) delegate.skip();
    }
}
