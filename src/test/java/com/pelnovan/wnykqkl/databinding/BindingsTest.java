/*
 * Checks the data-binding mapper against every layout in R.layout. Each layout the mapper knows
 * must inflate through DataBindingUtil to a binding named after the layout, with every public View
 * field set. The number of such layouts must be exactly 82.
 */
package com.pelnovan.wnykqkl.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelnovan.wnykqkl.DataBinderMapperImpl;
import com.pelnovan.wnykqkl.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Every layout the app's mapper knows inflates to its binding, each view field filled. */
    @Test
    public void everyMappedLayoutInflatesToItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        LayoutInflater inflater = LayoutInflater.from(activity);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // The mapper is keyed by "layout/<name>_0"; an id of 0 means the layout has no
            // binding, so it is skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                continue;
            }
            mapped++;
            // attachToParent is true, so the inflated views join a throwaway FrameLayout parent.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), new FrameLayout(activity), true);
            assertNotNull(name, binding);
            StringBuilder type = new StringBuilder();
            // Turns snake case into Pascal case: "activity_main" would become "ActivityMain", so
            // the expected class is "ActivityMainBindingImpl".
            for (String part : name.split("_")) {
                type.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            assertEquals(name, type + "BindingImpl", binding.getClass().getSimpleName());
            // Fields are read from the superclass of the Impl class, where getDeclaredFields finds
            // the public view fields that must be non-null.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers()) && View.class.isAssignableFrom(field.getType())) {
                    assertNotNull(name + "." + field.getName(), field.get(binding));
                }
            }
        }
        // Adding or removing a bound layout makes this fail until the count is changed.
        assertEquals(82, mapped);
    }
}
