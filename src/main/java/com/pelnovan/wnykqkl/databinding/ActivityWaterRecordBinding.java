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
    public final TextView b;
    @NonNull
    public final WaterRecordScrollView f;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView etInput;
    @NonNull
    public final TextView d;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final WaterProgressView q;
    @NonNull
    public final TextView o;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvCurrent;
    @NonNull
    public final TextView l;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView e;
    @NonNull
    public final FrameLayout p;
    @NonNull
    public final RecyclerView g;
    @NonNull
    public final TextView k;

    protected ActivityWaterRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b, WaterRecordScrollView f, TextView c, TextView etInput, TextView d, TextView hintView, WaterProgressView q, TextView o, ProgressBar progressBar, TextView tvCurrent, TextView l, TextView tvTotal, TextView tvStep, TextView e, FrameLayout p, RecyclerView g, TextView k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.f = f;
        this.c = c;
        this.etInput = etInput;
        this.d = d;
        this.hintView = hintView;
        this.q = q;
        this.o = o;
        this.progressBar = progressBar;
        this.tvCurrent = tvCurrent;
        this.l = l;
        this.tvTotal = tvTotal;
        this.tvStep = tvStep;
        this.e = e;
        this.p = p;
        this.g = g;
        this.k = k;
    }

    @NonNull
    public static ActivityWaterRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_water_record, root, attachToRoot);
    }
}
