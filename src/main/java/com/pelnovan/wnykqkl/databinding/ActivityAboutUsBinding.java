/*
 * Holds typed references to three text views of the about-us screen, plus a factory that inflates
 * the layout. The subclass fills the references once in its constructor. Callers then use the
 * public final fields instead of looking the views up by id.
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

/** Binding of layout activity_about_us (written by hand: no data binding compiler runs here). */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvVersion;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvDeleteAccount;

    /**
     * The views arrive already found, so each field is assigned exactly once here. A field is
     * non-null only if the caller passed a non-null view.
     */
    protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvVersion, TextView tvLogout, TextView tvDeleteAccount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvVersion = tvVersion;
        this.tvLogout = tvLogout;
        this.tvDeleteAccount = tvDeleteAccount;
    }

    /**
     * DataBindingUtil picks the binding for the layout id, and its generic result is cast to this
     * type.
     */
    @NonNull
    public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_us, root, attachToRoot);
    }
}
