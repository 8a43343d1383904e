/*
 * Builds the payment-way binding from an array of root views. mapBindings fills slots 1 to 4 by
 * id, and the private constructor casts them alternately to LinearLayout and RadioButton for the
 * base fields. It then clears the root slot's plain tag, tags the roots and schedules a rebind.
 * executeBindings just clears the dirty flag.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** LayoutVipPayWayBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class LayoutVipPayWayBindingImpl extends LayoutVipPayWayBinding {
  /**
   * Slots alternate LinearLayout and RadioButton. The constructor casts by slot, so swapping two
   * ids of different types throws ClassCastException at construction.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.wechat_row, 1);
    sViewsWithIds.put(R.id.wechat_check, 2);
    sViewsWithIds.put(R.id.alipay_row, 3);
    sViewsWithIds.put(R.id.alipay_check, 4);
  }

  private long mDirtyFlags = -1;

  public LayoutVipPayWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    // Five slots: the root plus the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private LayoutVipPayWayBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    super(bindingComponent, root[0], 0,
        (LinearLayout) bindings[1],
        (RadioButton) bindings[2],
        (LinearLayout) bindings[3],
        (RadioButton) bindings[4]);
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
    // No variables are declared, so every id is refused with false.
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
