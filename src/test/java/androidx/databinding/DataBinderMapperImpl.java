package androidx.databinding;

import android.view.View;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivityDietRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ActivityMainBindingImpl;
import com.pelnovan.wnykqkl.databinding.DialogDurationBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentDataBindingImpl;
import com.pelnovan.wnykqkl.databinding.FragmentWeightBindingImpl;
import com.pelnovan.wnykqkl.databinding.LayoutDietRecordBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemDataDurationBindingImpl;
import com.pelnovan.wnykqkl.databinding.ListitemDietRecordBindingImpl;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiFunction;

/**
 * For the tests, until the app's mapper compiles (it needs all 82 binding classes): the mapper
 * DataBindingUtil loads, knowing the layouts of the screens in the build. Delete it when the main
 * one comes in.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    private static final Map<Integer, BiFunction<DataBindingComponent, View, ViewDataBinding>> VIEWS = new HashMap<>();
    private static final Map<String, Integer> TAGS = new HashMap<>();

    static {
        put(R.layout.activity_main, "layout/activity_main_0", ActivityMainBindingImpl::new);
        put(R.layout.fragment_weight, "layout/fragment_weight_0", FragmentWeightBindingImpl::new);
        put(R.layout.fragment_data, "layout/fragment_data_0", FragmentDataBindingImpl::new);
        put(R.layout.listitem_data_duration, "layout/listitem_data_duration_0", ListitemDataDurationBindingImpl::new);
        put(R.layout.activity_diet_record, "layout/activity_diet_record_0", ActivityDietRecordBindingImpl::new);
        put(R.layout.listitem_diet_record, "layout/listitem_diet_record_0", ListitemDietRecordBindingImpl::new);
        put(R.layout.dialog_duration, "layout/dialog_duration_0", DialogDurationBindingImpl::new);
        put(R.layout.layout_diet_record, "layout/layout_diet_record_0",
                (c, v) -> new LayoutDietRecordBindingImpl(c, new View[]{v}));
    }

    private static void put(int layout, String tag, BiFunction<DataBindingComponent, View, ViewDataBinding> impl) {
        VIEWS.put(layout, impl);
        TAGS.put(tag, layout);
    }

    DataBinderMapperImpl() {
        addMapper(new DataBinderMapper() {
            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
                BiFunction<DataBindingComponent, View, ViewDataBinding> impl = VIEWS.get(layoutId);
                return impl == null ? null : impl.apply(component, view);
            }

            @Override
            public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
                return layoutId == R.layout.layout_diet_record ? new LayoutDietRecordBindingImpl(component, views) : null;
            }

            @Override
            public int getLayoutId(String tag) {
                Integer id = TAGS.get(tag);
                return id == null ? 0 : id;
            }

            @Override
            public String convertBrIdToString(int id) {
                return null;
            }
        });
    }
}
