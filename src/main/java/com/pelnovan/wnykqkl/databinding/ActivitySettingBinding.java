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

/** Binding of layout activity_setting (written by hand: no data binding compiler runs here). */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView a;
    @NonNull
    public final TextView b;
    @NonNull
    public final TextView rlContactUs;
    @NonNull
    public final TextView c;
    @NonNull
    public final TextView f;
    @NonNull
    public final TextView g;
    @NonNull
    public final TextView rlLogOut;
    @NonNull
    public final TextView rlLogOff;
    @NonNull
    public final View viewEndBg;

    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView a, TextView b, TextView rlContactUs, TextView c, TextView f, TextView g, TextView rlLogOut, TextView rlLogOff, View viewEndBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.rlContactUs = rlContactUs;
        this.c = c;
        this.f = f;
        this.g = g;
        this.rlLogOut = rlLogOut;
        this.rlLogOff = rlLogOff;
        this.viewEndBg = viewEndBg;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot);
    }
}
