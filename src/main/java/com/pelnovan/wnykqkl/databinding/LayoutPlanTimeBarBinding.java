/*
 * Binding type for the plan time bar layout: two TextViews and a SlideThumbView in final fields,
 * assigned once by the protected constructor. inflate goes through DataBindingUtil, which builds
 * the concrete subclass.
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
import com.pelnovan.wnykqkl.widget.SlideThumbView;

/** Binding of res/layout/layout_plan_time_bar.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutPlanTimeBarBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tagView;

  @NonNull
  public final SlideThumbView slideThumbView;

  /**
   * Argument order matters: the subclass passes its slots 1, 2 and 3 in exactly this order.
   */
  protected LayoutPlanTimeBarBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDate, TextView tagView, SlideThumbView slideThumbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tagView = tagView;
    this.slideThumbView = slideThumbView;
  }

  @NonNull
  public static LayoutPlanTimeBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent may be null, and the view is attached to it only when attachToRoot is true.
    return DataBindingUtil.inflate(inflater, R.layout.layout_plan_time_bar, root, attachToRoot);
  }
}
