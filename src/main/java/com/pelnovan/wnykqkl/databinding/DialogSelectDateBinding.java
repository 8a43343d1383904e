/*
 * Typed entry point for the dialog_select_date layout, which exposes no child views. Inflating or
 * binding goes through DataBindingUtil, which returns the concrete subclass for this layout.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout dialog_select_date (written by hand: no data binding compiler runs here). */
public abstract class DialogSelectDateBinding extends ViewDataBinding {
    /**
     * Only the root is bound, so the subclass forwards its arguments unchanged, with 0 observable
     * fields.
     */
    protected DialogSelectDateBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_date, root, attachToRoot);
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_select_date, null, false);
    }

    public static DialogSelectDateBinding bind(@NonNull View view) {
        // The result is cast to this type, so a view from another layout throws
        // ClassCastException.
        return DataBindingUtil.bind(view);
    }
}
