/*
 * Finds the eighteen id-tagged views of fragment_record and passes them to FragmentRecordBinding.
 * The layout has no binding expressions, so a rebind only clears the dirty flag. setVariable
 * accepts recordViewModel and stores it without scheduling a rebind.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

/** FragmentRecordBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentRecordBindingImpl extends FragmentRecordBinding {
  /**
   * The key is the view id and the value is its slot in the bindings array. Slots run from 1 to 18
   * because slot 0 holds the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_week, 1);
    sViewsWithIds.put(R.id.weight_card, 2);
    sViewsWithIds.put(R.id.tv_weight, 3);
    sViewsWithIds.put(R.id.water_card, 4);
    sViewsWithIds.put(R.id.tv_water, 5);
    sViewsWithIds.put(R.id.pb_water, 6);
    sViewsWithIds.put(R.id.body_feel_card, 7);
    sViewsWithIds.put(R.id.rv_feel_record, 8);
    sViewsWithIds.put(R.id.eat_card, 9);
    sViewsWithIds.put(R.id.rv_eat_record, 10);
    sViewsWithIds.put(R.id.body_size_card, 11);
    sViewsWithIds.put(R.id.layout_body_size, 12);
    sViewsWithIds.put(R.id.tv_waist, 13);
    sViewsWithIds.put(R.id.tv_arm, 14);
    sViewsWithIds.put(R.id.tv_hip, 15);
    sViewsWithIds.put(R.id.tv_bust, 16);
    sViewsWithIds.put(R.id.tv_small_leg, 17);
    sViewsWithIds.put(R.id.tv_thigh, 18);
  }

  private long mDirtyFlags = -1;

  public FragmentRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 slots: the root plus eighteen ids. The count must exceed the highest slot, which is 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
  }

  private FragmentRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the view class in the layout for its slot, or construction throws
    // ClassCastException. For example, slot 6 is pb_water and must be a ProgressBar.
    super(bindingComponent, root, 0,
        (RecyclerView) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (LinearLayout) bindings[4],
        (TextView) bindings[5],
        (ProgressBar) bindings[6],
        (LinearLayout) bindings[7],
        (RecyclerView) bindings[8],
        (LinearLayout) bindings[9],
        (RecyclerView) bindings[10],
        (LinearLayout) bindings[11],
        (LinearLayout) bindings[12],
        (TextView) bindings[13],
        (TextView) bindings[14],
        (TextView) bindings[15],
        (TextView) bindings[16],
        (TextView) bindings[17],
        (TextView) bindings[18]);
    ((View) bindings[0]).setTag(null);
    // setRootTag records this binding on the root view so that DataBindingUtil.getBinding can find
    // it. invalidateAll then marks the binding dirty and schedules the first rebind.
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
    // Returns true only for recordViewModel, which tells the caller the variable exists in this
    // layout. The value is kept, but nothing is rebound.
    if (BR.recordViewModel == variableId) {
      mRecordViewModel = variable;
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
    // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings false until
    // the next invalidateAll.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
