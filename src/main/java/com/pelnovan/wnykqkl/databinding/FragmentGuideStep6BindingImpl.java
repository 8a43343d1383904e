/*
 * Creates the sixth guide step binding from an inflated root. mapBindings fills a seven-slot array
 * from the ids in sViewsWithIds, and the private constructor casts slots 1 to 5 to TextView and
 * slot 6 to the weight selector. No layout variables exist, so the dirty flag just records whether
 * a rebind is pending, and executeBindings clears it.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.GuideSelectWeight;

/** FragmentGuideStep6Binding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentGuideStep6BindingImpl extends FragmentGuideStep6Binding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_bmi_title, 1);
    sViewsWithIds.put(R.id.tv_bmi, 2);
    sViewsWithIds.put(R.id.tv_suggest_title, 3);
    sViewsWithIds.put(R.id.tv_suggest_goal, 4);
    sViewsWithIds.put(R.id.tv_tip, 5);
    sViewsWithIds.put(R.id.gsw_select_weight, 6);
  }

  /**
   * Read and written only inside synchronized(this) blocks, so a rebind that clears the flag and
   * an invalidateAll that sets it do not interleave.
   */
  private long mDirtyFlags = -1;

  public FragmentGuideStep6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentGuideStep6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (GuideSelectWeight) bindings[6]);
    ((View) bindings[0]).setTag(null);
    // Clearing the plain tag on slot 0 and then calling setRootTag lets DataBindingUtil.getBinding
    // find this binding from the root view.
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
