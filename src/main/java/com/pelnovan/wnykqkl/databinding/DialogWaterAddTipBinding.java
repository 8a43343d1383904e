/*
 * Holds final references to the close icon, the message text and the cancel and confirm texts of
 * the dialog_water_add_tip layout. Static factories pass that layout id to DataBindingUtil, which
 * returns the concrete subclass typed as this class; that subclass's constructor fills the four
 * fields once.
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

/** Binding of layout dialog_water_add_tip (written by hand: no data binding compiler runs here). */
public abstract class DialogWaterAddTipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final TextView btnCancel;
    @NonNull
    public final TextView btnConfirm;

    /**
     * Each view is stored exactly as passed in. Because the fields are final, they point at the
     * same views for the life of the binding.
     */
    protected DialogWaterAddTipBinding(Object bindingComponent, View root, int localFieldCount, ImageView btnClose, TextView tvMessage, TextView btnCancel, TextView btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.btnClose = btnClose;
        this.tvMessage = tvMessage;
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
    }

    @NonNull
    public static DialogWaterAddTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated root is added to root. With false, root only
        // supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_add_tip, root, attachToRoot);
    }

    @NonNull
    public static DialogWaterAddTipBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_water_add_tip, null, false);
    }

    /**
     * Meant for a view already inflated from this layout. Unlike inflate, the result carries no
     * non-null mark.
     */
    public static DialogWaterAddTipBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
