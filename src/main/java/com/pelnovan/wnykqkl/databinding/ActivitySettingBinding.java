/*
 * Holds typed references to the views of the activity_setting layout so screen code can reach them
 * without findViewById. A subclass passes the views into the protected constructor, which stores
 * each one in a public final field. The static inflate method is the entry point: it hands the
 * layout resource to DataBindingUtil, which inflates it and returns the binding for it.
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

/** Binding of layout activity_setting (written by hand: no data binding compiler runs here). */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView rlAboutUs;
    @NonNull
    public final TextView rlContactUs;
    @NonNull
    public final TextView rlSuggestion;
    @NonNull
    public final TextView rlPrivacy;
    @NonNull
    public final TextView rlUserAgreement;
    @NonNull
    public final TextView rlLogOut;
    @NonNull
    public final TextView rlLogOff;
    @NonNull
    public final View viewEndBg;

    /**
     * The parameter order must match the order in which the subclass passes its views. The first
     * three arguments go straight to ViewDataBinding, and the views are only assigned, never
     * checked for null.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBack, TextView rlAboutUs, TextView rlContactUs, TextView rlSuggestion, TextView rlPrivacy, TextView rlUserAgreement, TextView rlLogOut, TextView rlLogOff, View viewEndBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBack = tvBack;
        this.rlAboutUs = rlAboutUs;
        this.rlContactUs = rlContactUs;
        this.rlSuggestion = rlSuggestion;
        this.rlPrivacy = rlPrivacy;
        this.rlUserAgreement = rlUserAgreement;
        this.rlLogOut = rlLogOut;
        this.rlLogOff = rlLogOff;
        this.viewEndBg = viewEndBg;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_setting, root, attachToRoot);
    }
}
