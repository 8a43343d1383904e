/*
 * Exposes the close icon, the kg and jin rows with their image views, and the confirm text of
 * dialog_weight_unit. The concrete subclass sets these six final fields once. The static inflate
 * and bind factories pass the layout id to DataBindingUtil, which returns that subclass typed as
 * this class.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout dialog_weight_unit (written by hand: no data binding compiler runs here). */
public abstract class DialogWeightUnitBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    /**
     * kgRow and jinRow are LinearLayouts. Each row is paired with the ImageView passed right after
     * it, imgKg and imgJin.
     */
    @NonNull
    public final LinearLayout kgRow;
    @NonNull
    public final ImageView imgKg;
    @NonNull
    public final LinearLayout jinRow;
    @NonNull
    public final ImageView imgJin;
    @NonNull
    public final TextView confirmButton;

    /**
     * The argument order must match the subclass's slot order: close, kgRow, imgKg, jinRow,
     * imgJin, confirm.
     */
    protected DialogWeightUnitBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, LinearLayout kgRow, ImageView imgKg, LinearLayout jinRow, ImageView imgJin, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.kgRow = kgRow;
        this.imgKg = imgKg;
        this.jinRow = jinRow;
        this.imgJin = imgJin;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogWeightUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight_unit, root, attachToRoot);
    }

    @NonNull
    public static DialogWeightUnitBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight_unit, null, false);
    }

    public static DialogWeightUnitBinding bind(@NonNull View view) {
        // For a view inflated from dialog_weight_unit. The result carries no non-null mark.
        return DataBindingUtil.bind(view);
    }
}
