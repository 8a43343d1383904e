/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package app.vip.model;

/**
 * 同意回调接口
 */
public interface AgreeListener {
    void agree();
}
