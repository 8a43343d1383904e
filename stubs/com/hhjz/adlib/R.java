// Stand-in for the ad SDK's generated resource class com.hhjz.adlib.R (the SDK is not served):
// only the members the app's code reads, pointing at the app's own resources of the same names.
package com.hhjz.adlib;

public final class R {
    public static final class anim {
        public static final int scale_become_vip = com.pelnovan.wnykqkl.R.anim.scale_become_vip;
    }

    public static final class id {
        public static final int img_1 = com.pelnovan.wnykqkl.R.id.img_1;
        public static final int img_2 = com.pelnovan.wnykqkl.R.id.img_2;
        public static final int img_3 = com.pelnovan.wnykqkl.R.id.img_3;
        public static final int img_4 = com.pelnovan.wnykqkl.R.id.img_4;
        public static final int img_5 = com.pelnovan.wnykqkl.R.id.img_5;
        public static final int img_6 = com.pelnovan.wnykqkl.R.id.img_6;
        public static final int img_close = com.pelnovan.wnykqkl.R.id.img_close;
        public static final int recycler_list = com.pelnovan.wnykqkl.R.id.recycler_list;
        public static final int tv_ad = com.pelnovan.wnykqkl.R.id.tv_ad;
    }
}
