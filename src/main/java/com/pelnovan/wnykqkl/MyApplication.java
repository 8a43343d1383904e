package com.pelnovan.wnykqkl;

import android.app.Application;
import android.content.Context;

/** The application; holds its context for code that has no other. */
public class MyApplication extends Application {

    private static Context context;

    public static Context getContext() {
        return context;
    }

    public static Context getAppContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
