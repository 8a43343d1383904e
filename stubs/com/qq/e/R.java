// Stand-in for the ad SDK's generated resource class com.qq.e.R (the SDK is not served): only the
// members the app's code reads, pointing at the app's own resources of the same names.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.pelnovan.wnykqkl.R.string.app_name;
    }
}
