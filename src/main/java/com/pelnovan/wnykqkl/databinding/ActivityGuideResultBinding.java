/*
 * Holds the twelve views of the guide result layout, among them an AnimRingView loading indicator,
 * a results column, weight and date texts and two plain views for a BMI bar and pointer. It
 * inflates the layout through DataBindingUtil. The fields are final and set only in the
 * constructor.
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
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.AnimRingView;

/** Binding of layout activity_guide_result (written by hand: no data binding compiler runs here). */
public abstract class ActivityGuideResultBinding extends ViewDataBinding {
    @NonNull
    public final AnimRingView loadingView;
    @NonNull
    public final LinearLayout resultContent;
    @NonNull
    public final TextView tvWeekAmount;
    @NonNull
    public final TextView tvGoalDate;
    @NonNull
    public final TextView tvPerWeek;
    @NonNull
    public final TextView tvWeightInit;
    @NonNull
    public final TextView tvWeightGoal;
    @NonNull
    public final TextView tvWeightGoalMark;
    @NonNull
    public final TextView tvBmi;
    /**
     * Typed as a plain View, so any widget class at this id passes the subclass cast.
     */
    @NonNull
    public final View bmiBar;
    @NonNull
    public final View bmiPointer;
    @NonNull
    public final TextView btnFinish;

    /**
     * Argument order fixes which array slot becomes which field: the subclass passes slot 1 as
     * loadingView through slot 12 as btnFinish.
     */
    protected ActivityGuideResultBinding(Object _bindingComponent, View _root, int _localFieldCount, AnimRingView loadingView, LinearLayout resultContent, TextView tvWeekAmount, TextView tvGoalDate, TextView tvPerWeek, TextView tvWeightInit, TextView tvWeightGoal, TextView tvWeightGoalMark, TextView tvBmi, View bmiBar, View bmiPointer, TextView btnFinish) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingView = loadingView;
        this.resultContent = resultContent;
        this.tvWeekAmount = tvWeekAmount;
        this.tvGoalDate = tvGoalDate;
        this.tvPerWeek = tvPerWeek;
        this.tvWeightInit = tvWeightInit;
        this.tvWeightGoal = tvWeightGoal;
        this.tvWeightGoalMark = tvWeightGoalMark;
        this.tvBmi = tvBmi;
        this.bmiBar = bmiBar;
        this.bmiPointer = bmiPointer;
        this.btnFinish = btnFinish;
    }

    /**
     * DataBindingUtil chooses the concrete binding for R.layout.activity_guide_result, and
     * attachToRoot decides whether the tree joins root.
     */
    @NonNull
    public static ActivityGuideResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_guide_result, root, attachToRoot);
    }
}
