package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.plan.PlanWeekViewModel;

/** Binding of res/layout/fragment_plan_week.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentPlanWeekBinding extends ViewDataBinding {
  /** The layout's variable planWeekViewModel (BR.planWeekViewModel): its nine week cards run its commands. */
  @Nullable
  protected PlanWeekViewModel mPlanWeekViewModel;

  protected FragmentPlanWeekBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPlanWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_plan_week, root, attachToRoot);
  }
}
