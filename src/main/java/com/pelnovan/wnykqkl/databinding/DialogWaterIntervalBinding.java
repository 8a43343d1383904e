/*
 * Exposes the close icon, the interval NumberPicker and the cancel and confirm texts of
 * dialog_water_interval as final fields, each set once by the subclass constructor. The static
 * inflate and bind methods hand the layout id to DataBindingUtil. DataBindingUtil returns the
 * matching subclass instance, typed as this class.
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

/** Binding of layout dialog_water_interval (written by hand: no data binding compiler runs here). */
public abstract class DialogWaterIntervalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final NumberPicker intervalPicker;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvConfirm;

    /**
     * localFieldCount tells the base class how many observable fields to track. Each view argument
     * is kept exactly as given.
     */
    protected DialogWaterIntervalBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, NumberPicker intervalPicker, TextView tvCancel, TextView tvConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.intervalPicker = intervalPicker;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    @NonNull
    public static DialogWaterIntervalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_interval, root, attachToRoot);
    }

    @NonNull
    public static DialogWaterIntervalBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller must add the returned root to a
        // dialog or container.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_interval, null, false);
    }

    public static DialogWaterIntervalBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout. The result carries no non-null mark.
        return DataBindingUtil.bind(view);
    }
}
