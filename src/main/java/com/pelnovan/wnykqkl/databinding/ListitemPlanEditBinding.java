/*
 * Exposes the single PlanTimeBar of the plan-edit list item. The static inflate methods create it
 * through DataBindingUtil, which returns the binding the mapper builds for the layout, cast to
 * this type.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.PlanTimeBar;

/** Binding of res/layout/listitem_plan_edit.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemPlanEditBinding extends ViewDataBinding {
  @NonNull
  public final PlanTimeBar timeBar;

  /**
   * timeBar is whatever the subclass found; in ListitemPlanEditBindingImpl it is the root view
   * itself.
   */
  protected ListitemPlanEditBinding(Object _bindingComponent, View _root, int _localFieldCount, PlanTimeBar timeBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeBar = timeBar;
  }

  @NonNull
  public static ListitemPlanEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_plan_edit, root, attachToRoot);
  }

  @NonNull
  public static ListitemPlanEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are dropped until it is added
    // somewhere.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_plan_edit, null, false);
  }
}
