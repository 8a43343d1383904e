package tmpcheck;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindFragCheckTest {
  Context ctx() {
    Application app = RuntimeEnvironment.getApplication();
    return new ContextThemeWrapper(app, com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
  }

  void allFieldsSet(Object b) throws Exception {
    for (Class<?> c = b.getClass().getSuperclass(); c != null && c.getName().startsWith("com.pelnovan"); c = c.getSuperclass()) {
      for (Field f : c.getDeclaredFields()) {
        if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
          assertNotNull(c.getSimpleName() + "." + f.getName(), f.get(b));
        }
      }
    }
  }

  View one(int layout) {
    return LayoutInflater.from(ctx()).inflate(layout, null, false);
  }

  View merged(int layout) {
    FrameLayout parent = new FrameLayout(ctx());
    LayoutInflater.from(ctx()).inflate(layout, parent, true);
    assertEquals(1, parent.getChildCount());
    return parent.getChildAt(0);
  }

  @Test
  public void inflates() throws Exception {
    allFieldsSet(new LayoutDietRecordBindingImpl(null, new View[]{merged(R.layout.layout_diet_record)}));
    allFieldsSet(new LayoutMoodBindingImpl(null, new View[]{merged(R.layout.layout_mood)}));
    allFieldsSet(new LayoutVipCountdownBindingImpl(null, new View[]{merged(R.layout.layout_vip_countdown)}));
    allFieldsSet(new LayoutVipPayWayBindingImpl(null, new View[]{merged(R.layout.layout_vip_pay_way)}));
    allFieldsSet(new LayoutVipPriceBindingImpl(null, new View[]{merged(R.layout.layout_vip_price)}));
    allFieldsSet(new ListitemMoodBindingImpl(null, one(R.layout.listitem_mood)));
    allFieldsSet(new FragmentGuideOptionBindingImpl(null, one(R.layout.fragment_guide_option)));
    allFieldsSet(new ListitemGuideOptionBindingImpl(null, one(R.layout.listitem_guide_option)));
    allFieldsSet(new FragmentGuideStep3BindingImpl(null, one(R.layout.fragment_guide_step_3)));
    allFieldsSet(new FragmentGuideStep4BindingImpl(null, one(R.layout.fragment_guide_step_4)));
    FragmentGuideTimePickerBinding tp = new FragmentGuideTimePickerBindingImpl(null, one(R.layout.fragment_guide_time_picker));
    allFieldsSet(tp);
    tp.hourPicker.setValue(20);
    assertEquals(20, tp.hourPicker.getValue());
    assertEquals(23, tp.hourPicker.getMaxValue());
    assertEquals(59, tp.minutePicker.getMaxValue());
    allFieldsSet(new ListitemKnowledgeBindingImpl(null, one(R.layout.listitem_knowledge)));
    allFieldsSet(new ListitemStatusIconBindingImpl(null, one(R.layout.listitem_status_icon)));
    allFieldsSet(new ListitemOthersConsumerBindingImpl(null, one(R.layout.listitem_others_consumer)));
    allFieldsSet(new ListitemVipPriceBindingImpl(null, one(R.layout.listitem_vip_price)));
    allFieldsSet(new TabitemHistoryRecordBindingImpl(null, one(R.layout.tabitem_history_record)));
    allFieldsSet(new ListitemWaterRecordBindingImpl(null, one(R.layout.listitem_water_record)));
    FragmentMyBinding my = new FragmentMyBindingImpl(null, one(R.layout.fragment_my));
    allFieldsSet(my);
    assertTrue(my.setVariable(com.pelnovan.wnykqkl.BR.mineFragmentViewModel, "vm"));
    assertFalse(my.setVariable(com.pelnovan.wnykqkl.BR.homeFragmentViewModel, "vm"));
    FragmentPlanDayBinding pd = new FragmentPlanDayBindingImpl(null, one(R.layout.fragment_plan_day));
    allFieldsSet(pd);
    int images = 0;
    for (int i = 0; i < pd.planContainer.getChildCount(); i++) {
      if (pd.planContainer.getChildAt(i) instanceof android.widget.ImageView) {
        images++;
        assertEquals(String.valueOf(images), pd.planContainer.getChildAt(i).getTag());
      }
    }
    assertEquals(6, images);
    allFieldsSet(new FragmentPlanWeekBindingImpl(null, one(R.layout.fragment_plan_week)));
    FragmentRecordBinding rec = new FragmentRecordBindingImpl(null, one(R.layout.fragment_record));
    allFieldsSet(rec);
    assertNull(rec.getRoot().getTag());
    FragmentHomeBinding home = new FragmentHomeBindingImpl(null, one(R.layout.fragment_home));
    allFieldsSet(home);
    assertTrue(home.getRoot().findViewById(R.id.weekChartView) instanceof com.pelnovan.wnykqkl.widget.MyWeekChartView);
    home.arcProgressBar.setProgress(30);
    home.waterProgressView.setProgress(0.5f);
    assertTrue(home.setVariable(com.pelnovan.wnykqkl.BR.homeFragmentViewModel, "vm"));
    allFieldsSet(new FragmentWeightBindingImpl(null, one(R.layout.fragment_weight)));
    allFieldsSet(new ListitemDataDurationBindingImpl(null, one(R.layout.listitem_data_duration)));
    allFieldsSet(new LayoutGuideSelectWeightBindingImpl(null, new View[]{merged(R.layout.layout_guide_select_weight)}));
    allFieldsSet(new LayoutPlanTimeBarBindingImpl(null, new View[]{merged(R.layout.layout_plan_time_bar)}));
  }
}
