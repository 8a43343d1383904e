/*
 * Typed holder for the dialog_edit_weight layout. It has one EditText field for input and three
 * TextView fields, set once by the subclass constructor, along with DataBindingUtil-backed inflate
 * and bind entry points.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout dialog_edit_weight (written by hand: no data binding compiler runs here). */
public abstract class DialogEditWeightBinding extends ViewDataBinding {
    /**
     * Declared as EditText, so the subclass cast fails at construction if the view under
     * R.id.weight_input is a plain TextView.
     */
    @NonNull
    public final EditText weightInput;
    @NonNull
    public final TextView unitText;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * Views are stored in parameter order. DialogEditWeightBindingImpl passes slots 1 to 4 in this
     * order with localFieldCount 0.
     */
    protected DialogEditWeightBinding(Object bindingComponent, View root, int localFieldCount, EditText weightInput, TextView unitText, TextView cancelButton, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.weightInput = weightInput;
        this.unitText = unitText;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogEditWeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_weight, root, attachToRoot);
    }

    @NonNull
    public static DialogEditWeightBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false gives a tree that has no parent.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_weight, null, false);
    }

    public static DialogEditWeightBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
