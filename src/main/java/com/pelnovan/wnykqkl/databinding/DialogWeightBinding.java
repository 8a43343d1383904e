/*
 * Exposes the close icon, the weight EditText, the unit label and the cancel and confirm texts of
 * dialog_weight as final fields. The concrete subclass assigns these once in its constructor. The
 * static factories pass the layout id to DataBindingUtil and return the binding it builds, typed
 * as this class.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout dialog_weight (written by hand: no data binding compiler runs here). */
public abstract class DialogWeightBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    /**
     * Holds text, not a number, so any weight value comes from parsing its content.
     */
    @NonNull
    public final EditText weightInput;
    @NonNull
    public final TextView tvUnit;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The views arrive in slot order: close, input, unit, cancel, confirm. Each is stored as
     * given.
     */
    protected DialogWeightBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, EditText weightInput, TextView tvUnit, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.weightInput = weightInput;
        this.tvUnit = tvUnit;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight, root, attachToRoot);
    }

    @NonNull
    public static DialogWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, leaving the caller to add the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight, null, false);
    }

    public static DialogWeightBinding bind(@NonNull View view) {
        // For a view already inflated from dialog_weight. The result carries no non-null mark.
        return DataBindingUtil.bind(view);
    }
}
