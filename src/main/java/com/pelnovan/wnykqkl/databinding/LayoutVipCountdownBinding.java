/*
 * Binding type for a countdown layout with six TextViews, named as tens and units of minutes,
 * seconds and millis. They are final and set once by the protected constructor. inflate builds the
 * concrete subclass through DataBindingUtil.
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

/** Binding of res/layout/layout_vip_countdown.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutVipCountdownBinding extends ViewDataBinding {
  @NonNull
  public final TextView minuteTens;

  @NonNull
  public final TextView minuteUnits;

  @NonNull
  public final TextView secondTens;

  @NonNull
  public final TextView secondUnits;

  @NonNull
  public final TextView millisTens;

  @NonNull
  public final TextView millisUnits;

  /**
   * The views arrive as minuteTens, minuteUnits, secondTens, secondUnits, millisTens, millisUnits,
   * matching slots 1 to 6 of the subclass. Every parameter is a TextView, so reordering either
   * side swaps digits without any error.
   */
  protected LayoutVipCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView minuteTens, TextView minuteUnits, TextView secondTens, TextView secondUnits, TextView millisTens, TextView millisUnits) {
    super(_bindingComponent, _root, _localFieldCount);
    this.minuteTens = minuteTens;
    this.minuteUnits = minuteUnits;
    this.secondTens = secondTens;
    this.secondUnits = secondUnits;
    this.millisTens = millisTens;
    this.millisUnits = millisUnits;
  }

  @NonNull
  public static LayoutVipCountdownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_vip_countdown, root, attachToRoot);
  }
}
