/*
 * Builds the fragment_data binding from an inflated root. mapBindings fills seven slots, the root
 * plus six views with ids, and the private constructor casts them into the parent's fields, clears
 * the root's layout tag and stores itself on the root. Nothing is bound from the layout, so
 * invalidateAll and executeBindings only set and clear a dirty flag guarded by the instance lock.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.DietRecordView;

/** FragmentDataBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentDataBindingImpl extends FragmentDataBinding {
  /**
   * Created at its declaration and then filled in the static block below, before any instance can
   * be built.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.record_view, 1);
    sViewsWithIds.put(R.id.duration_count, 2);
    sViewsWithIds.put(R.id.longest_fast, 3);
    sViewsWithIds.put(R.id.total_days, 4);
    sViewsWithIds.put(R.id.duration_list, 5);
    sViewsWithIds.put(R.id.add_button, 6);
  }

  private long mDirtyFlags = -1;

  public FragmentDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 7 is the root plus six views. An id absent from the layout leaves its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private FragmentDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] must be a DietRecordView and bindings[5] a RecyclerView. A view of another class
    // under record_view or duration_list throws ClassCastException.
    super(bindingComponent, root, 0,
        (DietRecordView) bindings[1],
        (TextView) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (RecyclerView) bindings[5],
        (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Called after setRootTag, which leaves the flag at 1 with one pass scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the lock, and the starting value of -1 is replaced by this single bit.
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
    // Returns false for every id because the layout declares no variables.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, clearing the flag is the whole pass, and hasPendingBindings then
    // returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
