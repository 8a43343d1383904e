/*
 * Ties dialog_way_for_add_picture to a binding type that exposes no view fields, only the root
 * reached through the base class. Its inflate and bind factories pass this layout's id to
 * DataBindingUtil and return the binding it builds.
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

/** Binding of layout dialog_way_for_add_picture (written by hand: no data binding compiler runs here). */
public abstract class DialogWayForAddPictureBinding extends ViewDataBinding {
    /**
     * There are no view arguments because this binding keeps no child views.
     */
    protected DialogWayForAddPictureBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogWayForAddPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_way_for_add_picture, root, attachToRoot);
    }

    @NonNull
    public static DialogWayForAddPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached root, which the caller attaches.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_way_for_add_picture, null, false);
    }

    public static DialogWayForAddPictureBinding bind(@NonNull View view) {
        // The argument must be a view from this layout. The result carries no non-null mark.
        return DataBindingUtil.bind(view);
    }
}
