// Stand-in for the ad SDK's generated resource class com.qq.e.R (an ad service, not rebuilt): only
// the member the app's code reads, the app name, pointing at the app's own string.
package com.qq.e;

public final class R {
    public static final class string {
        public static final int app_name = com.pelnovan.wnykqkl.R.string.app_name;
    }
}
