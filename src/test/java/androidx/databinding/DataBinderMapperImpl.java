package androidx.databinding;

import android.view.View;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityMainBindingImpl;

/**
 * For the tests, until the app's mapper compiles (it needs all 82 binding classes): the mapper
 * DataBindingUtil loads, knowing activity_main alone. Delete it when the main one comes in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                return layoutId == R.layout.activity_main ? new ActivityMainBindingImpl(component, view) : null;
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return null;
            }

            @Override
            public int getLayoutId(String tag) {
                return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
