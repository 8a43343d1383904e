/*
 * Builds the plan-edit binding when the layout's root is itself a PlanTimeBar. No child ids are
 * mapped, so mapBindings fills one slot, the root, and that view becomes timeBar. Like the other
 * item bindings, it only tracks a pending flag, because nothing is bound from the layout.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.widget.PlanTimeBar;

/** ListitemPlanEditBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class ListitemPlanEditBindingImpl extends ListitemPlanEditBinding {
  /**
   * Null because no child views are looked up by id; only the root is kept.
   */
  private static final SparseIntArray sViewsWithIds = null;

  private long mDirtyFlags = -1;

  public ListitemPlanEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A count of 1 gives an array holding just the root at slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ListitemPlanEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast throws ClassCastException if the layout's root element is not a PlanTimeBar.
    super(bindingComponent, root, 0,
        (PlanTimeBar) bindings[0]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks the binding pending; executeBindings sets it back to 0.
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
