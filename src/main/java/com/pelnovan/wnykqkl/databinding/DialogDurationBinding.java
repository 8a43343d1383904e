/*
 * Typed holder for the dialog_duration layout with one view field, tvDuration. Three static entry
 * points all go through DataBindingUtil: inflate into a parent, inflate detached, and bind to an
 * already inflated view.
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

/** Binding of layout dialog_duration (written by hand: no data binding compiler runs here). */
public abstract class DialogDurationBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDuration;

    protected DialogDurationBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDuration) {
        super(bindingComponent, root, localFieldCount);
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_duration, root, attachToRoot);
    }

    @NonNull
    public static DialogDurationBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false inflates a tree that has no parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_duration, null, false);
    }

    public static DialogDurationBinding bind(@NonNull View view) {
        // DataBindingUtil.bind looks up the binding from the layout tag on view, so view must be
        // the root of an inflated dialog_duration.
        return DataBindingUtil.bind(view);
    }
}
