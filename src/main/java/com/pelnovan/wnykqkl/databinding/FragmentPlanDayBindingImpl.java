/*
 * Binds fragment_plan_day, whose only id-tagged view is the plan container. It accepts a
 * planDayViewModel without reading it, so executeBindings only clears the dirty flag.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

/** FragmentPlanDayBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentPlanDayBindingImpl extends FragmentPlanDayBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.plan_container, 1);
  }

  private long mDirtyFlags = -1;

  public FragmentPlanDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 2 slots: the root in bindings[0] and plan_container in bindings[1].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentPlanDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[1]);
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
    // Stores the model without scheduling a rebind, since nothing here reads it. Any other
    // variable id returns false.
    if (BR.planDayViewModel == variableId) {
      mPlanDayViewModel = variable;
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
    // Clearing the flag is the whole rebind. hasPendingBindings then reports false until
    // invalidateAll sets the flag again.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
