/*
 * Holds typed references to the five TextViews of the activity_login layout and inflates that
 * layout through DataBindingUtil. The subclass ActivityLoginBindingImpl fills these fields from
 * its view array, and this class stores them without adding behavior.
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

/** Binding of layout activity_login (written by hand: no data binding compiler runs here). */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvWechatLogin;
    @NonNull
    public final TextView agreementCheck;
    @NonNull
    public final TextView tvUserAgreement;
    @NonNull
    public final TextView tvPrivacyPolicy;

    /**
     * Stores each view exactly as passed. The subclass must supply them in this parameter order,
     * which matches slots 1 to 5 in its id table, or a view lands in the wrong field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvWechatLogin, TextView agreementCheck, TextView tvUserAgreement, TextView tvPrivacyPolicy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvWechatLogin = tvWechatLogin;
        this.agreementCheck = agreementCheck;
        this.tvUserAgreement = tvUserAgreement;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding instance for the layout. Its generic result is cast to
        // ActivityLoginBinding at this return, so a layout mapped to another binding class fails
        // here with ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.activity_login, root, attachToRoot);
    }
}
