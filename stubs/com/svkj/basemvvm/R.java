// Stand-in for the base MVVM library's resource class com.svkj.basemvvm.R (library not served):
// the members the app reads, pointing at the app's own resources.
package com.svkj.basemvvm;

public final class R {
    public static final class drawable {
        public static final int pic_head_default = com.pelnovan.wnykqkl.R.drawable.pic_head_default;
    }
}
