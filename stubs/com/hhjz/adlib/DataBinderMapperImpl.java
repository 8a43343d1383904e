// Stand-in for the ad SDK's generated com.hhjz.adlib.DataBinderMapperImpl (library not served): the
// library's data-binding mapper, which the app's mapper lists; like the base MVVM library's, it
// holds no layouts.
package com.hhjz.adlib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
