// Stand-in for the tool library's generated com.svkj.toollib.DataBinderMapperImpl (library not served): the
// library's data-binding mapper, which the app's mapper lists; like the base MVVM library's, it
// holds no layouts.
package com.svkj.toollib;

public class DataBinderMapperImpl extends com.svkj.basemvvm.DataBinderMapperImpl {
}
