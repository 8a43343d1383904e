/*
 * Holds typed references to the nine id-tagged views of layout_diet_record. These are month and
 * day texts, the mainContent column, texts for diet state, duration, start time, end time and
 * water, and a mood ImageView. The layout declares no variables, so there is no variable slot.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/layout_diet_record.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutDietRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final LinearLayout mainContent;

  @NonNull
  public final TextView tvDietState;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView tvWater;

  /**
   * Views arrive in the order of slots 1 to 9 of LayoutDietRecordBindingImpl's id map and are
   * never reassigned.
   */
  protected LayoutDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMonth, TextView tvDay, LinearLayout mainContent, TextView tvDietState, TextView tvDuration, TextView tvStartTime, TextView tvEndTime, ImageView ivMood, TextView tvWater) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
    this.tvDay = tvDay;
    this.mainContent = mainContent;
    this.tvDietState = tvDietState;
    this.tvDuration = tvDuration;
    this.tvStartTime = tvStartTime;
    this.tvEndTime = tvEndTime;
    this.ivMood = ivMood;
    this.tvWater = tvWater;
  }

  /**
   * Returns the binding the mapper builds for layout_diet_record. attachToRoot decides whether the
   * inflated views are added to root.
   */
  @NonNull
  public static LayoutDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.layout_diet_record, root, attachToRoot);
  }
}
