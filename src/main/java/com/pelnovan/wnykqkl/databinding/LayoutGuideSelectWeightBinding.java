/*
 * Holds typed references to the value text, unit text and MyRulerView of
 * layout_guide_select_weight; the layout has no variables or expressions.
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
import com.pelnovan.wnykqkl.widget.MyRulerView;

/** Binding of res/layout/layout_guide_select_weight.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutGuideSelectWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final MyRulerView rulerView;

  /**
   * Stores the three views it is given, which are never reassigned.
   */
  protected LayoutGuideSelectWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText, TextView tvUnit, MyRulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valueText = valueText;
    this.tvUnit = tvUnit;
    this.rulerView = rulerView;
  }

  /**
   * Returns the binding the mapper builds for layout_guide_select_weight. With attachToRoot true,
   * the inflated layout is added to root.
   */
  @NonNull
  public static LayoutGuideSelectWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_guide_select_weight, root, attachToRoot);
  }
}
