/*
 * Typed handle on the dialog_plan_edit_time layout: a title text, three NumberPicker views from
 * com.shawnlin.numberpicker and a confirm text, each held in a final field. The concrete subclass
 * finds the views and hands them to the protected constructor. Callers reach an instance through
 * the two inflate overloads or through bind.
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
import com.shawnlin.numberpicker.NumberPicker;

/** Binding of layout dialog_plan_edit_time (written by hand: no data binding compiler runs here). */
public abstract class DialogPlanEditTimeBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final NumberPicker dayPicker;
    @NonNull
    public final NumberPicker hourPicker;
    @NonNull
    public final NumberPicker minutePicker;
    @NonNull
    public final TextView tvConfirm;

    /**
     * Parameter order tvTitle, dayPicker, hourPicker, minutePicker, tvConfirm must match the casts
     * of slots 1 to 5 in the subclass.
     */
    protected DialogPlanEditTimeBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, NumberPicker dayPicker, NumberPicker hourPicker, NumberPicker minutePicker, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.dayPicker = dayPicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogPlanEditTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_time, root, attachToRoot);
    }

    @NonNull
    public static DialogPlanEditTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_plan_edit_time, null, false);
    }

    public static DialogPlanEditTimeBinding bind(@NonNull View view) {
        // Fails with ClassCastException if the view belongs to a different binding layout.
        return DataBindingUtil.bind(view);
    }
}
