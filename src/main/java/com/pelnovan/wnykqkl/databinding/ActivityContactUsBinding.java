/*
 * Provides typed access to the contact-us screen's two text views, ivBack and tvQqGroup, which the
 * concrete subclass passes to the constructor once. Callers obtain a binding through the inflate
 * factory.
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

/** Binding of layout activity_contact_us (written by hand: no data binding compiler runs here). */
public abstract class ActivityContactUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvQqGroup;

    /**
     * Both parameters are TextViews, so swapping ivBack and tvQqGroup at the call site would
     * compile and bind each field to the other view.
     */
    protected ActivityContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvQqGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvQqGroup = tvQqGroup;
    }

    @NonNull
    public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_contact_us, root, attachToRoot);
    }
}
