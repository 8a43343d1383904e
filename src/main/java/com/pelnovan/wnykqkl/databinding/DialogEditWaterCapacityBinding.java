/*
 * Typed holder for the dialog_edit_water_capacity layout. It has eight view fields, one ImageView
 * and seven TextViews, set once by the subclass constructor. It also has two inflate entry points
 * and one bind entry point, all going through DataBindingUtil with
 * R.layout.dialog_edit_water_capacity.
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

/** Binding of layout dialog_edit_water_capacity (written by hand: no data binding compiler runs here). */
public abstract class DialogEditWaterCapacityBinding extends ViewDataBinding {
    /**
     * The only field that is not a TextView. The subclass casts slot 1 to ImageView, so the view
     * under R.id.iv_close must be an ImageView.
     */
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final TextView tvCapacity50;
    @NonNull
    public final TextView tvCapacity100;
    @NonNull
    public final TextView tvCapacity200;
    @NonNull
    public final TextView tvCapacity300;
    @NonNull
    public final TextView tvCapacity500;
    @NonNull
    public final TextView tvCustomCapacity;
    @NonNull
    public final TextView tvCancel;

    /**
     * Arguments are stored in parameter order. The subclass supplies them from slots 1 to 8,
     * ivClose first and tvCancel last, and passes localFieldCount 0.
     */
    protected DialogEditWaterCapacityBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivClose, TextView tvCapacity50, TextView tvCapacity100, TextView tvCapacity200, TextView tvCapacity300, TextView tvCapacity500, TextView tvCustomCapacity, TextView tvCancel) {
        super(bindingComponent, root, localFieldCount);
        this.ivClose = ivClose;
        this.tvCapacity50 = tvCapacity50;
        this.tvCapacity100 = tvCapacity100;
        this.tvCapacity200 = tvCapacity200;
        this.tvCapacity300 = tvCapacity300;
        this.tvCapacity500 = tvCapacity500;
        this.tvCustomCapacity = tvCustomCapacity;
        this.tvCancel = tvCancel;
    }

    @NonNull
    public static DialogEditWaterCapacityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added to root at once.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_water_capacity, root, attachToRoot);
    }

    @NonNull
    public static DialogEditWaterCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_water_capacity, null, false);
    }

    public static DialogEditWaterCapacityBinding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_edit_water_capacity, since
        // DataBindingUtil.bind finds the binding from its layout tag.
        return DataBindingUtil.bind(view);
    }
}
