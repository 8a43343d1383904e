package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

/** FragmentWeightBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentWeightBindingImpl extends FragmentWeightBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_goal_weight, 1);
    sViewsWithIds.put(R.id.goal_button, 2);
    sViewsWithIds.put(R.id.goal_remain_text, 3);
    sViewsWithIds.put(R.id.goal_progress, 4);
    sViewsWithIds.put(R.id.init_label_text, 5);
    sViewsWithIds.put(R.id.init_weight_text, 6);
    sViewsWithIds.put(R.id.current_label_text, 7);
    sViewsWithIds.put(R.id.current_weight_text, 8);
    sViewsWithIds.put(R.id.lowest_label_text, 9);
    sViewsWithIds.put(R.id.weight_text, 10);
    sViewsWithIds.put(R.id.bmi_value_text, 11);
    sViewsWithIds.put(R.id.bmi_status_text, 12);
    sViewsWithIds.put(R.id.weight_button, 13);
    sViewsWithIds.put(R.id.bmi_bar, 14);
    sViewsWithIds.put(R.id.bmi_indicator, 15);
    sViewsWithIds.put(R.id.show_dialog_button, 16);
    sViewsWithIds.put(R.id.weight_chart, 17);
    sViewsWithIds.put(R.id.add_weight_button, 18);
    sViewsWithIds.put(R.id.record_list, 19);
  }

  private long mDirtyFlags = -1;

  public FragmentWeightBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, null, sViewsWithIds));
  }

  private FragmentWeightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (ProgressBar) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9],
        (TextView) bindings[10],
        (TextView) bindings[11],
        (TextView) bindings[12],
        (TextView) bindings[13],
        (View) bindings[14],
        (View) bindings[15],
        (TextView) bindings[16],
        (CombinedChart) bindings[17],
        (TextView) bindings[18],
        (RecyclerView) bindings[19]);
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
    if (BR.weightViewModel == variableId) {
      mWeightViewModel = variable;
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
