/*
 * Builds LayoutDietRecordBinding from an array of root views, finding its nine id-tagged views
 * across them. The layout has no variables or expressions, so setVariable refuses every id and a
 * rebind only clears the dirty flag.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.R;

/** LayoutDietRecordBinding as the mapper builds it: views found by id, nothing bound from the layout. */
public class LayoutDietRecordBindingImpl extends LayoutDietRecordBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_month, 1);
    sViewsWithIds.put(R.id.tv_day, 2);
    sViewsWithIds.put(R.id.main_content, 3);
    sViewsWithIds.put(R.id.tv_diet_state, 4);
    sViewsWithIds.put(R.id.tv_duration, 5);
    sViewsWithIds.put(R.id.tv_start_time, 6);
    sViewsWithIds.put(R.id.tv_end_time, 7);
    sViewsWithIds.put(R.id.iv_mood, 8);
    sViewsWithIds.put(R.id.tv_water, 9);
  }

  private long mDirtyFlags = -1;

  /**
   * Takes several root views, and mapBindings searches each of them for the ids in the map.
   */
  public LayoutDietRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private LayoutDietRecordBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
    // The first root becomes the binding's root view, which is the one getRoot returns.
    super(bindingComponent, root[0], 0,
        (TextView) bindings[1],
        (TextView) bindings[2],
        (LinearLayout) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (ImageView) bindings[8],
        (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    // The array overload of setRootTag tags every root with this binding, so getBinding on any of
    // them finds it.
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
    // Always returns false, because the layout declares no variables and every id is unknown here.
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
