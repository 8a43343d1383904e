/*
 * Exposes the home screen's views as final typed fields and inflates the layout through
 * DataBindingUtil, which returns the mapped subclass. The constructor takes them in groups:
 * banner, plan header and progress arc, timer, start and end times, week chart, body status
 * animation, water counter, weight, and knowledge. The view model variable lives here so the
 * subclass can store it in setVariable and read it when binding. The choose plan view has no field
 * here; the subclass keeps it privately.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.ArcProgressBar;
import com.pelnovan.wnykqkl.widget.WaterProgressView;

/** Binding of res/layout/fragment_home.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bannerLayout;

  /**
   * Typed as TextView, so only TextView and View methods apply; the same holds for ivWaterMinus
   * and ivWaterAdd.
   */
  @NonNull
  public final TextView ivBannerClose;

  @NonNull
  public final LinearLayout vipLayout;

  @NonNull
  public final TextView tvPlanRatio;

  /**
   * Also a TextView, as are overtimeLayout and editTimeLayout, so none of the three can hold child
   * views.
   */
  @NonNull
  public final TextView planEditLayout;

  /**
   * A plain View, so without a cast only generic View properties such as background and visibility
   * are available.
   */
  @NonNull
  public final View stateIndicator;

  @NonNull
  public final TextView tvPlanState;

  /**
   * ArcProgressBar and WaterProgressView come from the app's own widget package; this binding only
   * holds references to them and sets nothing on them.
   */
  @NonNull
  public final ArcProgressBar arcProgressBar;

  @NonNull
  public final LinearLayout timerLayout;

  @NonNull
  public final TextView tvRemainingLabel;

  @NonNull
  public final TextView tvRemainingTime;

  @NonNull
  public final TextView tvElapsedTime;

  @NonNull
  public final LinearLayout planEmptyLayout;

  @NonNull
  public final TextView overtimeLayout;

  /**
   * Start and end time each pair a LinearLayout container with a TextView value.
   */
  @NonNull
  public final LinearLayout startTimeLayout;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final LinearLayout endTimeLayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView editTimeLayout;

  @NonNull
  public final TextView tvChangeState;

  @NonNull
  public final LinearLayout weekChartLayout;

  @NonNull
  public final TextView tvFastingPeriod;

  @NonNull
  public final TextView tvEatingPeriod;

  @NonNull
  public final LinearLayout bodyStatusLayout;

  /**
   * The binding sets no animation here, because the subclass's executeBindings touches only the
   * choose plan view.
   */
  @NonNull
  public final LottieAnimationView bodyStatusAnimation;

  @NonNull
  public final TextView tvBodyStatusTitle;

  @NonNull
  public final TextView tvBodyStatusStage;

  /**
   * The water section follows in slot order: current and total texts, then the minus control, the
   * progress view and the add control.
   */
  @NonNull
  public final TextView tvWaterCurrent;

  @NonNull
  public final TextView tvWaterTotal;

  @NonNull
  public final TextView ivWaterMinus;

  @NonNull
  public final WaterProgressView waterProgressView;

  @NonNull
  public final TextView ivWaterAdd;

  @NonNull
  public final LinearLayout weightLayout;

  @NonNull
  public final TextView currentWeightText;

  @NonNull
  public final TextView tvWeightUnit;

  @NonNull
  public final LinearLayout knowledgeLayout;

  /** The layout's variable homeFragmentViewModel (BR.homeFragmentViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mHomeFragmentViewModel;

  /**
   * Thirty-six view parameters follow in the same order as slots 1 to 36 of the subclass's mapped
   * array, so inserting a field means shifting both lists together.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bannerLayout, TextView ivBannerClose, LinearLayout vipLayout, TextView tvPlanRatio, TextView planEditLayout, View stateIndicator, TextView tvPlanState, ArcProgressBar arcProgressBar, LinearLayout timerLayout, TextView tvRemainingLabel, TextView tvRemainingTime, TextView tvElapsedTime, LinearLayout planEmptyLayout, TextView overtimeLayout, LinearLayout startTimeLayout, TextView tvStartTime, LinearLayout endTimeLayout, TextView tvEndTime, TextView editTimeLayout, TextView tvChangeState, LinearLayout weekChartLayout, TextView tvFastingPeriod, TextView tvEatingPeriod, LinearLayout bodyStatusLayout, LottieAnimationView bodyStatusAnimation, TextView tvBodyStatusTitle, TextView tvBodyStatusStage, TextView tvWaterCurrent, TextView tvWaterTotal, TextView ivWaterMinus, WaterProgressView waterProgressView, TextView ivWaterAdd, LinearLayout weightLayout, TextView currentWeightText, TextView tvWeightUnit, LinearLayout knowledgeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.ivBannerClose = ivBannerClose;
    this.vipLayout = vipLayout;
    this.tvPlanRatio = tvPlanRatio;
    this.planEditLayout = planEditLayout;
    this.stateIndicator = stateIndicator;
    this.tvPlanState = tvPlanState;
    this.arcProgressBar = arcProgressBar;
    this.timerLayout = timerLayout;
    this.tvRemainingLabel = tvRemainingLabel;
    this.tvRemainingTime = tvRemainingTime;
    this.tvElapsedTime = tvElapsedTime;
    this.planEmptyLayout = planEmptyLayout;
    this.overtimeLayout = overtimeLayout;
    this.startTimeLayout = startTimeLayout;
    this.tvStartTime = tvStartTime;
    this.endTimeLayout = endTimeLayout;
    this.tvEndTime = tvEndTime;
    this.editTimeLayout = editTimeLayout;
    this.tvChangeState = tvChangeState;
    this.weekChartLayout = weekChartLayout;
    this.tvFastingPeriod = tvFastingPeriod;
    this.tvEatingPeriod = tvEatingPeriod;
    this.bodyStatusLayout = bodyStatusLayout;
    this.bodyStatusAnimation = bodyStatusAnimation;
    this.tvBodyStatusTitle = tvBodyStatusTitle;
    this.tvBodyStatusStage = tvBodyStatusStage;
    this.tvWaterCurrent = tvWaterCurrent;
    this.tvWaterTotal = tvWaterTotal;
    this.ivWaterMinus = ivWaterMinus;
    this.waterProgressView = waterProgressView;
    this.ivWaterAdd = ivWaterAdd;
    this.weightLayout = weightLayout;
    this.currentWeightText = currentWeightText;
    this.tvWeightUnit = tvWeightUnit;
    this.knowledgeLayout = knowledgeLayout;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.inflate looks up the binding class for this layout id and returns its
    // instance typed as this abstract class.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
  }
}
