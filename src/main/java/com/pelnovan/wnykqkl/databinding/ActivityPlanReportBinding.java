/*
 * Holds typed references to the 31 named views of the activity_plan_report layout and inflates
 * that layout through DataBindingUtil, with or without a parent. The views include the
 * AnimRingView and MoodView widgets, four plain View level markers with matching TextView labels,
 * and a plain View named touchBlocker. ActivityPlanReportBindingImpl supplies the views in slot
 * order. This class only stores them, so all text, progress and visibility are set by the code
 * that uses the binding.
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
import com.pelnovan.wnykqkl.widget.AnimRingView;
import com.pelnovan.wnykqkl.widget.MoodView;

/** Binding of layout activity_plan_report (written by hand: no data binding compiler runs here). */
public abstract class ActivityPlanReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    /**
     * Typed as AnimRingView, so the layout view at slot 2 must be that class or a subclass for the
     * cast in ActivityPlanReportBindingImpl to succeed.
     */
    @NonNull
    public final AnimRingView progressRing;
    @NonNull
    public final TextView tvVerdict;
    @NonNull
    public final TextView tvBeatPercent;
    @NonNull
    public final TextView tvDuration;
    @NonNull
    public final TextView tvEndTime;
    @NonNull
    public final TextView tvCurrentWeight;
    /**
     * Like progressRing, this field is cast to its widget class, MoodView, at slot 8; any other
     * view type there fails during construction.
     */
    @NonNull
    public final MoodView moodView;
    @NonNull
    public final TextView tvProgressBadge;
    /**
     * The four level fields are plain Views, so the layout may use any view type at their ids.
     * Only View methods such as setBackground or setVisibility are reachable without a cast.
     */
    @NonNull
    public final View levelOne;
    @NonNull
    public final View levelTwo;
    @NonNull
    public final View levelThree;
    @NonNull
    public final View levelFour;
    @NonNull
    public final TextView tvLevelOne;
    @NonNull
    public final TextView tvLevelTwo;
    @NonNull
    public final TextView tvLevelThree;
    @NonNull
    public final TextView tvLevelFour;
    @NonNull
    public final TextView tvLevelDesc;
    @NonNull
    public final TextView tvPerWeek;
    @NonNull
    public final TextView tvFinishedCount;
    @NonNull
    public final TextView tvWeekCount;
    @NonNull
    public final TextView tvWeeksToGoal;
    @NonNull
    public final TextView tvGoalWeightLabel;
    @NonNull
    public final TextView tvGoalWeight;
    @NonNull
    public final TextView tvInitWeightLabel;
    @NonNull
    public final TextView tvInitWeight;
    @NonNull
    public final TextView tvWeightToLose;
    @NonNull
    public final TextView tvWeightUnit;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvFinish;
    /**
     * Held as a plain View in the last slot, 31. This binding attaches no listener or state to it.
     */
    @NonNull
    public final View touchBlocker;

    /**
     * Takes thirty-one views in field order, which equals slot order 1 to 31 in the subclass.
     * Adding or moving a view requires the same change to this signature, the id table and the
     * casts.
     */
    protected ActivityPlanReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, AnimRingView progressRing, TextView tvVerdict, TextView tvBeatPercent, TextView tvDuration, TextView tvEndTime, TextView tvCurrentWeight, MoodView moodView, TextView tvProgressBadge, View levelOne, View levelTwo, View levelThree, View levelFour, TextView tvLevelOne, TextView tvLevelTwo, TextView tvLevelThree, TextView tvLevelFour, TextView tvLevelDesc, TextView tvPerWeek, TextView tvFinishedCount, TextView tvWeekCount, TextView tvWeeksToGoal, TextView tvGoalWeightLabel, TextView tvGoalWeight, TextView tvInitWeightLabel, TextView tvInitWeight, TextView tvWeightToLose, TextView tvWeightUnit, TextView tvShare, TextView tvFinish, View touchBlocker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressRing = progressRing;
        this.tvVerdict = tvVerdict;
        this.tvBeatPercent = tvBeatPercent;
        this.tvDuration = tvDuration;
        this.tvEndTime = tvEndTime;
        this.tvCurrentWeight = tvCurrentWeight;
        this.moodView = moodView;
        this.tvProgressBadge = tvProgressBadge;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.levelThree = levelThree;
        this.levelFour = levelFour;
        this.tvLevelOne = tvLevelOne;
        this.tvLevelTwo = tvLevelTwo;
        this.tvLevelThree = tvLevelThree;
        this.tvLevelFour = tvLevelFour;
        this.tvLevelDesc = tvLevelDesc;
        this.tvPerWeek = tvPerWeek;
        this.tvFinishedCount = tvFinishedCount;
        this.tvWeekCount = tvWeekCount;
        this.tvWeeksToGoal = tvWeeksToGoal;
        this.tvGoalWeightLabel = tvGoalWeightLabel;
        this.tvGoalWeight = tvGoalWeight;
        this.tvInitWeightLabel = tvInitWeightLabel;
        this.tvInitWeight = tvInitWeight;
        this.tvWeightToLose = tvWeightToLose;
        this.tvWeightUnit = tvWeightUnit;
        this.tvShare = tvShare;
        this.tvFinish = tvFinish;
        this.touchBlocker = touchBlocker;
    }

    @NonNull
    public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil chooses the binding instance. Its result is cast to
        // ActivityPlanReportBinding at this return, so a layout mapped to another binding class
        // fails here.
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_report, root, attachToRoot);
    }

    /**
     * A convenience form that passes a null parent and attachToRoot false, so LayoutInflater
     * creates no layout params from the root element's layout_ attributes.
     */
    @NonNull
    public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_report, null, false);
    }
}
