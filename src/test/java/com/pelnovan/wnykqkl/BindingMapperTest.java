package com.pelnovan.wnykqkl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingMapperTest {

    /** Every layout that has a binding class inflates, through DataBindingUtil, to that binding with every view field set. */
    @Test
    public void everyBoundLayoutInflatesToItsBinding() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        int count = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            StringBuilder camel = new StringBuilder();
            for (String part : name.split("_")) {
                camel.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            Class<?> type;
            try {
                type = Class.forName("com.pelnovan.wnykqkl.databinding." + camel + "Binding");
            } catch (ClassNotFoundException notBound) {
                continue;
            }
            boolean merge = name.startsWith("layout_");
            FrameLayout parent = new FrameLayout(app);
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getInt(null), parent, merge);
            assertNotNull(name, binding);
            assertEquals(name, type.getName() + "Impl", binding.getClass().getName());
            for (Field view : type.getFields()) {
                if (!Modifier.isStatic(view.getModifiers())) {
                    assertNotNull(name + "." + view.getName(), view.get(binding));
                }
            }
            count++;
        }
        assertEquals(82, count);
    }
}
