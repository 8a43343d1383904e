/*
 * Gives the sixth guide step's five text views and its weight selector as final typed fields, and
 * inflates that layout with DataBindingUtil, which returns the subclass created for it. The
 * constructor only assigns views the subclass has already located, so the six parameters must keep
 * the order in which that subclass supplies its mapped slots.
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

/** Binding of res/layout/fragment_guide_step_6.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideStep6Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvBmiTitle;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvSuggestTitle;

  @NonNull
  public final TextView tvSuggestGoal;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final GuideSelectWeight gswSelectWeight;

  protected FragmentGuideStep6Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBmiTitle, TextView tvBmi, TextView tvSuggestTitle, TextView tvSuggestGoal, TextView tvTip, GuideSelectWeight gswSelectWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBmiTitle = tvBmiTitle;
    this.tvBmi = tvBmi;
    this.tvSuggestTitle = tvSuggestTitle;
    this.tvSuggestGoal = tvSuggestGoal;
    this.tvTip = tvTip;
    this.gswSelectWeight = gswSelectWeight;
  }

  @NonNull
  public static FragmentGuideStep6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The weight selector type also appears on the fifth step, but each binding holds the instance
    // inflated from its own layout.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_6, root, attachToRoot);
  }
}
