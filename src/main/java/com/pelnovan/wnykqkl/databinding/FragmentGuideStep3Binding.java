/*
 * Exposes the third guide step's two image views and their two labels as final typed fields, and
 * inflates that layout via DataBindingUtil, which supplies the mapped subclass. The constructor
 * stores views found elsewhere, so its parameter order ivMan, tvMan, ivWoman, tvWoman must match
 * the order in which the subclass passes them.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_guide_step_3.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideStep3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvWoman;

  protected FragmentGuideStep3Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMan, TextView tvMan, ImageView ivWoman, TextView tvWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMan = ivMan;
    this.tvMan = tvMan;
    this.ivWoman = ivWoman;
    this.tvWoman = tvWoman;
  }

  @NonNull
  public static FragmentGuideStep3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false inflates the view detached, without parent
    // layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_3, root, attachToRoot);
  }
}
