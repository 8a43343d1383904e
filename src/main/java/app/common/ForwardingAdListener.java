/*
 * Relays the four ad SDK events (error, show, skip and success) unchanged to the listener given at
 * construction, and only that listener is kept.
 */
package app.common;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * 广告监听器的转发类，将广告事件转发给委托监听器。
 */
public class ForwardingAdListener implements ADSDKListener {
    /**
     * May be null; every callback checks it first, so a null delegate silently drops all events.
     */
    public final ADSDKListener delegate; // 委托对象，用于实际处理广告事件

    /**
     * 构造函数，初始化 ForwardingAdListener 实例。
     *
     * @param timestampHolder AdTimestampHolder 实例（未使用）
     * @param delegate        ADSDKListener 实例，用于处理广告事件
     */
    public ForwardingAdListener(AdTimestampHolder timestampHolder, ADSDKListener delegate) {
        this.delegate = delegate;
    }

    /**
     * 当广告加载发生错误时调用此方法，并通知委托对象处理错误事件。
     *
     * @param code 错误代码
     * @param msg  错误信息
     */
    @Override
    public void error(int code, String msg) {
        if (delegate != null) {
            // The error code and message pass through unchanged.
            delegate.error(code, msg);
        }
    }

    /**
     * 当广告展示时调用此方法，并通知委托对象处理显示事件。
     */
    @Override
    public void show() {
        if (delegate != null) {
            delegate.show();
        }
    }

    /**
     * 当用户跳过广告时调用此方法，并通知委托对象处理跳过事件。
     */
    @Override
    public void skip() {
        if (delegate != null) {
            delegate.skip();
        }
    }

    /**
     * 当广告加载成功时调用此方法，并通知委托对象处理成功事件。
     */
    @Override
    public void success() {
        // No thread switch is made here, so the delegate runs on whichever thread the SDK calls
        // from.
        if (delegate != null) {
            delegate.success();
        }
    }
}
