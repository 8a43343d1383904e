package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.CombinedChart;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_weight.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentWeightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoalWeight;

  @NonNull
  public final TextView goalButton;

  @NonNull
  public final TextView goalRemainText;

  @NonNull
  public final ProgressBar goalProgress;

  @NonNull
  public final TextView initLabelText;

  @NonNull
  public final TextView initWeightText;

  @NonNull
  public final TextView currentLabelText;

  @NonNull
  public final TextView currentWeightText;

  @NonNull
  public final TextView lowestLabelText;

  @NonNull
  public final TextView weightText;

  @NonNull
  public final TextView bmiValueText;

  @NonNull
  public final TextView bmiStatusText;

  @NonNull
  public final TextView weightButton;

  @NonNull
  public final View bmiBar;

  @NonNull
  public final View bmiIndicator;

  @NonNull
  public final TextView showDialogButton;

  @NonNull
  public final CombinedChart weightChart;

  @NonNull
  public final TextView addWeightButton;

  @NonNull
  public final RecyclerView recordList;

  /** The layout's variable weightViewModel (BR.weightViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mWeightViewModel;

  protected FragmentWeightBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGoalWeight, TextView goalButton, TextView goalRemainText, ProgressBar goalProgress, TextView initLabelText, TextView initWeightText, TextView currentLabelText, TextView currentWeightText, TextView lowestLabelText, TextView weightText, TextView bmiValueText, TextView bmiStatusText, TextView weightButton, View bmiBar, View bmiIndicator, TextView showDialogButton, CombinedChart weightChart, TextView addWeightButton, RecyclerView recordList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoalWeight = tvGoalWeight;
    this.goalButton = goalButton;
    this.goalRemainText = goalRemainText;
    this.goalProgress = goalProgress;
    this.initLabelText = initLabelText;
    this.initWeightText = initWeightText;
    this.currentLabelText = currentLabelText;
    this.currentWeightText = currentWeightText;
    this.lowestLabelText = lowestLabelText;
    this.weightText = weightText;
    this.bmiValueText = bmiValueText;
    this.bmiStatusText = bmiStatusText;
    this.weightButton = weightButton;
    this.bmiBar = bmiBar;
    this.bmiIndicator = bmiIndicator;
    this.showDialogButton = showDialogButton;
    this.weightChart = weightChart;
    this.addWeightButton = addWeightButton;
    this.recordList = recordList;
  }

  @NonNull
  public static FragmentWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_weight, root, attachToRoot);
  }
}
