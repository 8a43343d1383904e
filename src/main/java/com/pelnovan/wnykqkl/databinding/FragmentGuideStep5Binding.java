/*
 * Holds the fifth guide step's views as final typed fields: a unit switch, two text buttons and a
 * weight selector from the app's widget package. It also inflates the layout through
 * DataBindingUtil, which returns the subclass mapped to it. The constructor stores the views in
 * the order unitSwitch, btnYes, btnNo, gswSelectWeight, and the subclass must follow that order.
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
import com.pelnovan.wnykqkl.widget.GuideSelectWeight;
import com.pelnovan.wnykqkl.widget.GuideSwitchAnimView;

/** Binding of res/layout/fragment_guide_step_5.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideStep5Binding extends ViewDataBinding {
  @NonNull
  public final GuideSwitchAnimView unitSwitch;

  @NonNull
  public final TextView btnYes;

  @NonNull
  public final TextView btnNo;

  @NonNull
  public final GuideSelectWeight gswSelectWeight;

  /**
   * The local field count goes straight to the base class; the subclass passes 0 because it tracks
   * no observable fields.
   */
  protected FragmentGuideStep5Binding(Object _bindingComponent, View _root, int _localFieldCount, GuideSwitchAnimView unitSwitch, TextView btnYes, TextView btnNo, GuideSelectWeight gswSelectWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unitSwitch = unitSwitch;
    this.btnYes = btnYes;
    this.btnNo = btnNo;
    this.gswSelectWeight = gswSelectWeight;
  }

  @NonNull
  public static FragmentGuideStep5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_5, root, attachToRoot);
  }
}
