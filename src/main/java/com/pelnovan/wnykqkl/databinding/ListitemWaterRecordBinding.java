/*
 * Holds the four views of a water record list item: a line, the time, the capacity and a delete
 * text. DataBindingUtil inflates the layout and returns the mapper's binding for it, cast to this
 * type. The views are read directly from the public final fields.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/listitem_water_record.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemWaterRecordBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class in the layout fits this slot.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvDelete;

  /**
   * The views arrive in line, time, capacity, delete order, matching slots 1 to 4 in
   * ListitemWaterRecordBindingImpl.
   */
  protected ListitemWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, View viewLine, TextView tvTime, TextView tvCapacity, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLine = viewLine;
    this.tvTime = tvTime;
    this.tvCapacity = tvCapacity;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ListitemWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root gets layout params from root but stays unattached, ready
    // for an adapter.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_water_record, root, attachToRoot);
  }

  @NonNull
  public static ListitemWaterRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent drops the root's XML layout params.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_water_record, null, false);
  }
}
