/*
 * Gives typed access to the close icon, the reminder text, the hour and minute NumberPickers and
 * the cancel and confirm texts of dialog_water_remind. The concrete subclass constructor assigns
 * the six final fields once. The static inflate and bind factories pass this layout id to
 * DataBindingUtil and return whatever binding it builds for that layout.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.shawnlin.numberpicker.NumberPicker;

/** Binding of layout dialog_water_remind (written by hand: no data binding compiler runs here). */
public abstract class DialogWaterRemindBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvRemindText;
    /**
     * The hour and minute pickers are separate widgets. The binding holds them only and does not
     * set their ranges or values.
     */
    @NonNull
    public final NumberPicker npHour;
    @NonNull
    public final NumberPicker npMinute;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * The argument order must match the subclass's slot order: close, text, hour, minute, cancel,
     * confirm.
     */
    protected DialogWaterRemindBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvRemindText, NumberPicker npHour, NumberPicker npMinute, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvRemindText = tvRemindText;
        this.npHour = npHour;
        this.npMinute = npMinute;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogWaterRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_remind, root, attachToRoot);
    }

    @NonNull
    public static DialogWaterRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with a null parent and no attach, so the caller places the root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_remind, null, false);
    }

    public static DialogWaterRemindBinding bind(@NonNull View view) {
        // Expects a view already inflated from dialog_water_remind. The result carries no non-null
        // mark.
        return DataBindingUtil.bind(view);
    }
}
