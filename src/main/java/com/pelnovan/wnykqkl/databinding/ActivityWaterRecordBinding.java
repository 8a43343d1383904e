/*
 * Declares the typed view holder for activity_water_record. It has seventeen public final view
 * fields, which a subclass constructor sets once, and a static inflate that passes the layout id
 * to DataBindingUtil. DataBindingUtil.inflate creates the binding class registered for that
 * layout, which here is ActivityWaterRecordBindingImpl, and returns it as this type. Callers then
 * reach each view through its field instead of looking it up by id.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.WaterProgressView;
import com.pelnovan.wnykqkl.widget.WaterRecordScrollView;

/** Binding of layout activity_water_record (written by hand: no data binding compiler runs here). */
public abstract class ActivityWaterRecordBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final WaterRecordScrollView scrollView;
    @NonNull
    public final TextView tvPreviousDay;
    /**
     * Declared as TextView despite the et prefix, so callers get only TextView methods. The
     * subclass cast fails at construction if the view under R.id.etInput is not a TextView.
     */
    @NonNull
    public final TextView etInput;
    @NonNull
    public final TextView tvNextDay;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final WaterProgressView waterProgress;
    @NonNull
    public final TextView tvPercent;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView tvCupsLeft;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView tvAddWater;
    @NonNull
    public final FrameLayout passThroughArea;
    @NonNull
    public final RecyclerView rvRecord;
    @NonNull
    public final TextView tvEmpty;

    /**
     * Each view argument is stored as is, in parameter order, so callers must pass the views in
     * this order. _localFieldCount is the number of observable fields ViewDataBinding tracks, and
     * ActivityWaterRecordBindingImpl passes 0.
     */
    protected ActivityWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, WaterRecordScrollView scrollView, TextView tvPreviousDay, TextView etInput, TextView tvNextDay, TextView hintView, WaterProgressView waterProgress, TextView tvPercent, ProgressBar progressBar, TextView tvCurrent, TextView tvCupsLeft, TextView tvTotal, TextView tvStep, TextView tvAddWater, FrameLayout passThroughArea, RecyclerView rvRecord, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.scrollView = scrollView;
        this.tvPreviousDay = tvPreviousDay;
        this.etInput = etInput;
        this.tvNextDay = tvNextDay;
        this.hintView = hintView;
        this.waterProgress = waterProgress;
        this.tvPercent = tvPercent;
        this.progressBar = progressBar;
        this.tvCurrent = tvCurrent;
        this.tvCupsLeft = tvCupsLeft;
        this.tvTotal = tvTotal;
        this.tvStep = tvStep;
        this.tvAddWater = tvAddWater;
        this.passThroughArea = passThroughArea;
        this.rvRecord = rvRecord;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only lends layout params, and the returned binding's root
        // view has no parent yet.
        return DataBindingUtil.inflate(inflater, R.layout.activity_water_record, root, attachToRoot);
    }
}
