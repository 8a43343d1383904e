/*
 * Creates the third guide step binding from a root view. The public constructor has mapBindings
 * fill a five-slot array from the ids in sViewsWithIds, and the private one casts slots 1 to 4 to
 * the image and text types the base class expects. No variable or expression is bound, so
 * invalidateAll, hasPendingBindings and executeBindings only set, read and clear a single dirty
 * flag.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** FragmentGuideStep3Binding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentGuideStep3BindingImpl extends FragmentGuideStep3Binding {
  /**
   * Keyed by view id with the slot as value, so the order of the puts below does not matter.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_man, 1);
    sViewsWithIds.put(R.id.tv_man, 2);
    sViewsWithIds.put(R.id.iv_woman, 3);
    sViewsWithIds.put(R.id.tv_woman, 4);
  }

  private long mDirtyFlags = -1;

  public FragmentGuideStep3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private FragmentGuideStep3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (ImageView) bindings[1],
        (TextView) bindings[2],
        (ImageView) bindings[3],
        (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind, so the first pass runs even though it has
    // nothing to apply.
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
