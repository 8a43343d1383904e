/*
 * Binding type for a duration list item, holding a DurationBarView and a date TextView in final
 * fields. Two inflate helpers build the concrete subclass through DataBindingUtil, one into an
 * optional parent and one detached.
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
import com.pelnovan.wnykqkl.widget.DurationBarView;

/** Binding of res/layout/listitem_data_duration.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemDataDurationBinding extends ViewDataBinding {
  @NonNull
  public final DurationBarView progressView;

  @NonNull
  public final TextView dateText;

  /**
   * Takes the DurationBarView first and the TextView second, the order the subclass reads its
   * slots 1 and 2.
   */
  protected ListitemDataDurationBinding(Object _bindingComponent, View _root, int _localFieldCount, DurationBarView progressView, TextView dateText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressView = progressView;
    this.dateText = dateText;
  }

  @NonNull
  public static ListitemDataDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_data_duration, root, attachToRoot);
  }

  @NonNull
  public static ListitemDataDurationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false: the returned root has no parent yet, so the caller adds it
    // to one itself.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_data_duration, null, false);
  }
}
