/*
 * Gives typed access to the sixteen views of the activity_guide_after_step_9 layout, including the
 * AnimRingView and SlideView widgets, and inflates that layout through DataBindingUtil. The views
 * are fixed at construction, and nothing here sets their content.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.AnimRingView;
import com.pelnovan.wnykqkl.widget.SlideView;

/** Binding of layout activity_guide_after_step_9 (written by hand: no data binding compiler runs here). */
public abstract class ActivityGuideAfterStep9Binding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final LinearLayout layoutContent;
    /**
     * Its declared type is the custom ring widget, so the layout must use that class at this id or
     * the subclass cast fails.
     */
    @NonNull
    public final AnimRingView animView;
    @NonNull
    public final TextView tvAnimText1;
    @NonNull
    public final TextView tvAnimText2;
    @NonNull
    public final TextView initWeightText;
    @NonNull
    public final TextView goalWeightText;
    @NonNull
    public final TextView tvGoalLevel;
    @NonNull
    public final FrameLayout progressContainer;
    @NonNull
    public final TextView progressMarker;
    @NonNull
    public final SlideView sliderView;
    @NonNull
    public final TextView slideHint;
    @NonNull
    public final TextView weekAmountText;
    @NonNull
    public final TextView goalDateText;
    @NonNull
    public final TextView tvWeeklyLoss;
    @NonNull
    public final TextView btnSubmit;

    /**
     * Parameter order must match the order in which the subclass passes its mapped slots. Swapping
     * two TextView arguments still compiles but assigns the wrong views.
     */
    protected ActivityGuideAfterStep9Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, LinearLayout layoutContent, AnimRingView animView, TextView tvAnimText1, TextView tvAnimText2, TextView initWeightText, TextView goalWeightText, TextView tvGoalLevel, FrameLayout progressContainer, TextView progressMarker, SlideView sliderView, TextView slideHint, TextView weekAmountText, TextView goalDateText, TextView tvWeeklyLoss, TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.layoutContent = layoutContent;
        this.animView = animView;
        this.tvAnimText1 = tvAnimText1;
        this.tvAnimText2 = tvAnimText2;
        this.initWeightText = initWeightText;
        this.goalWeightText = goalWeightText;
        this.tvGoalLevel = tvGoalLevel;
        this.progressContainer = progressContainer;
        this.progressMarker = progressMarker;
        this.sliderView = sliderView;
        this.slideHint = slideHint;
        this.weekAmountText = weekAmountText;
        this.goalDateText = goalDateText;
        this.tvWeeklyLoss = tvWeeklyLoss;
        this.btnSubmit = btnSubmit;
    }

    /**
     * DataBindingUtil resolves the concrete binding for the layout id, and attachToRoot controls
     * whether the result is added to root.
     */
    @NonNull
    public static ActivityGuideAfterStep9Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_guide_after_step_9, root, attachToRoot);
    }
}
