/*
 * Builds the water record binding from an inflated view. mapBindings walks the tree into five
 * slots: the root at 0, then the line, time, capacity and delete views at 1 to 4. The constructor
 * passes those up in that order. With no variables, invalidateAll, hasPendingBindings and
 * executeBindings only move one dirty flag between set and clear.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** ListitemWaterRecordBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class ListitemWaterRecordBindingImpl extends ListitemWaterRecordBinding {
  /**
   * Id to slot; the highest slot, 4, fixes the count of 5 given to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.view_line, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_capacity, 3);
    sViewsWithIds.put(R.id.tv_delete, 4);
  }

  private long mDirtyFlags = -1;

  public ListitemWaterRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 5 holds slot 0 for the root plus the four mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private ListitemWaterRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (View) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value means pending; requestRebind below then schedules executeBindings.
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Stays true from construction until a rebind has run.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Zero means no rebind is pending; no views change here.
      mDirtyFlags = 0;
    }
  }
}
