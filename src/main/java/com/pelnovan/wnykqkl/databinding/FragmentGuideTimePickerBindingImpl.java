/*
 * Builds the time picker binding. mapBindings scans the root for the ids listed in sViewsWithIds
 * and fills a four-slot array; the private constructor casts slots 1 to 3 to the title and the two
 * pickers; and invalidateAll schedules a first rebind. With no layout variables, executeBindings
 * only resets the dirty flag.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;
import com.shawnlin.numberpicker.NumberPicker;

/** FragmentGuideTimePickerBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class FragmentGuideTimePickerBindingImpl extends FragmentGuideTimePickerBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title_text, 1);
    sViewsWithIds.put(R.id.hour_picker, 2);
    sViewsWithIds.put(R.id.minute_picker, 3);
  }

  private long mDirtyFlags = -1;

  public FragmentGuideTimePickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count must exceed the highest slot used, here 3, so it is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private FragmentGuideTimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (TextView) bindings[1],
        (NumberPicker) bindings[2],
        (NumberPicker) bindings[3]);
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
      // True from construction until the first executeBindings, because invalidateAll sets the
      // flag to 1.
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
