package com.hhjz.adlib;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.hhjz.adlib.adUtils.interceptors.ADSDKListener;

/**
 * Stands in for the ad SDK (an ad service, not rebuilt): it shows no ads. Its switches come from a
 * setting it keeps (preferences "hhadsdk", off until set), and every load is answered as an absent
 * ad through the listener's error.
 */
public class HHADSDK {

    public static final int NO_AD = -1;

    public static boolean getAllSwitch(Context context) {
        return switches(context).getBoolean("all", false);
    }

    public static boolean getRewardAdSwitch(Context context) {
        return switches(context).getBoolean("reward", false);
    }

    public static void loadFeed(Activity activity, ViewGroup container, String codeId, String name, ADSDKListener listener) {
        listener.error(NO_AD, "no ad: " + name);
    }

    public static void loadReward(Context context, String codeId, String name, ADSDKListener listener) {
        listener.error(NO_AD, "no ad: " + name);
    }

    private static android.content.SharedPreferences switches(Context context) {
        return context.getSharedPreferences("hhadsdk", Context.MODE_PRIVATE);
    }
}
