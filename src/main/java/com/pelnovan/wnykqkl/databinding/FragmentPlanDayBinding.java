package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_plan_day.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentPlanDayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout planContainer;

  /** The layout's variable planDayViewModel (BR.planDayViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mPlanDayViewModel;

  protected FragmentPlanDayBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout planContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planContainer = planContainer;
  }

  @NonNull
  public static FragmentPlanDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_plan_day, root, attachToRoot);
  }
}
