package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.airbnb.lottie.LottieAnimationView;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.ArcProgressBar;
import com.pelnovan.wnykqkl.widget.WaterProgressView;

/** FragmentHomeBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentHomeBindingImpl extends FragmentHomeBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.banner_layout, 1);
    sViewsWithIds.put(R.id.iv_banner_close, 2);
    sViewsWithIds.put(R.id.vip_layout, 3);
    sViewsWithIds.put(R.id.tv_plan_ratio, 4);
    sViewsWithIds.put(R.id.plan_edit_layout, 5);
    sViewsWithIds.put(R.id.state_indicator, 6);
    sViewsWithIds.put(R.id.tv_plan_state, 7);
    sViewsWithIds.put(R.id.arc_progress_bar, 8);
    sViewsWithIds.put(R.id.timer_layout, 9);
    sViewsWithIds.put(R.id.tv_remaining_label, 10);
    sViewsWithIds.put(R.id.tv_remaining_time, 11);
    sViewsWithIds.put(R.id.tv_elapsed_time, 12);
    sViewsWithIds.put(R.id.plan_empty_layout, 13);
    sViewsWithIds.put(R.id.overtime_layout, 14);
    sViewsWithIds.put(R.id.start_time_layout, 15);
    sViewsWithIds.put(R.id.tv_start_time, 16);
    sViewsWithIds.put(R.id.end_time_layout, 17);
    sViewsWithIds.put(R.id.tv_end_time, 18);
    sViewsWithIds.put(R.id.edit_time_layout, 19);
    sViewsWithIds.put(R.id.tv_change_state, 20);
    sViewsWithIds.put(R.id.week_chart_layout, 21);
    sViewsWithIds.put(R.id.tv_fasting_period, 22);
    sViewsWithIds.put(R.id.tv_eating_period, 23);
    sViewsWithIds.put(R.id.body_status_layout, 24);
    sViewsWithIds.put(R.id.body_status_animation, 25);
    sViewsWithIds.put(R.id.tv_body_status_title, 26);
    sViewsWithIds.put(R.id.tv_body_status_stage, 27);
    sViewsWithIds.put(R.id.tv_water_current, 28);
    sViewsWithIds.put(R.id.tv_water_total, 29);
    sViewsWithIds.put(R.id.iv_water_minus, 30);
    sViewsWithIds.put(R.id.water_progress_view, 31);
    sViewsWithIds.put(R.id.iv_water_add, 32);
    sViewsWithIds.put(R.id.weight_layout, 33);
    sViewsWithIds.put(R.id.current_weight_text, 34);
    sViewsWithIds.put(R.id.tv_weight_unit, 35);
    sViewsWithIds.put(R.id.knowledge_layout, 36);
  }

  private long mDirtyFlags = -1;

  public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, null, sViewsWithIds));
  }

  private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1],
        (TextView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (View) bindings[6],
        (TextView) bindings[7],
        (ArcProgressBar) bindings[8],
        (LinearLayout) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (LinearLayout) bindings[13],
        (TextView) bindings[14],
        (LinearLayout) bindings[15],
        (TextView) bindings[16],
        (LinearLayout) bindings[17],
        (TextView) bindings[18],
        (TextView) bindings[19],
        (TextView) bindings[20],
        (LinearLayout) bindings[21],
        (TextView) bindings[22],
        (TextView) bindings[23],
        (LinearLayout) bindings[24],
        (LottieAnimationView) bindings[25],
        (TextView) bindings[26],
        (TextView) bindings[27],
        (TextView) bindings[28],
        (TextView) bindings[29],
        (TextView) bindings[30],
        (WaterProgressView) bindings[31],
        (TextView) bindings[32],
        (LinearLayout) bindings[33],
        (TextView) bindings[34],
        (TextView) bindings[35],
        (LinearLayout) bindings[36]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.homeFragmentViewModel == variableId) {
      mHomeFragmentViewModel = variable;
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
