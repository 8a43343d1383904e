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
    public final TextView b;
    @NonNull
    public final AnimRingView a;
    @NonNull
    public final TextView t;
    @NonNull
    public final TextView u;
    @NonNull
    public final TextView v;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView f;
    @NonNull
    public final MoodView c;
    @NonNull
    public final TextView e;
    @NonNull
    public final View levelOne;
    @NonNull
    public final View levelTwo;
    @NonNull
    public final View levelThree;
    @NonNull
    public final View levelFour;
    @NonNull
    public final TextView i;
    @NonNull
    public final TextView k;
    @NonNull
    public final TextView m;
    @NonNull
    public final TextView o;
    @NonNull
    public final TextView p;
    @NonNull
    public final TextView q;
    @NonNull
    public final TextView w;
    @NonNull
    public final TextView x;
    @NonNull
    public final TextView y;
    @NonNull
    public final TextView z;
    @NonNull
    public final TextView A;
    @NonNull
    public final TextView B;
    @NonNull
    public final TextView C;
    @NonNull
    public final TextView D;
    @NonNull
    public final TextView E;
    @NonNull
    public final TextView s;
    @NonNull
    public final TextView r;
    @NonNull
    public final View d;

    protected ActivityPlanReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView b, AnimRingView a, TextView t, TextView u, TextView v, TextView g, TextView f, MoodView c, TextView e, View levelOne, View levelTwo, View levelThree, View levelFour, TextView i, TextView k, TextView m, TextView o, TextView p, TextView q, TextView w, TextView x, TextView y, TextView z, TextView A, TextView B, TextView C, TextView D, TextView E, TextView s, TextView r, View d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.a = a;
        this.t = t;
        this.u = u;
        this.v = v;
        this.g = g;
        this.f = f;
        this.c = c;
        this.e = e;
        this.levelOne = levelOne;
        this.levelTwo = levelTwo;
        this.levelThree = levelThree;
        this.levelFour = levelFour;
        this.i = i;
        this.k = k;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.s = s;
        this.r = r;
        this.d = d;
    }

    @NonNull
    public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_report, root, attachToRoot);
    }

    @NonNull
    public static ActivityPlanReportBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_plan_report, null, false);
    }
}
