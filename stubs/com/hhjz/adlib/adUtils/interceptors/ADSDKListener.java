package com.hhjz.adlib.adUtils.interceptors;

/**
 * Stands in for the ad SDK's listener of an ad's outcome (the SDK is an ad service, not rebuilt).
 */
public interface ADSDKListener {
    void success();

    void error(int code, String message);

    void show();

    void skip();
}
