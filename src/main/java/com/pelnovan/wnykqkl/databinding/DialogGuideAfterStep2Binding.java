/*
 * Binding type for dialog_guide_after_step_2 with no view fields; the root is reached through
 * ViewDataBinding. Its inflate and bind entry points hand R.layout.dialog_guide_after_step_2 to
 * DataBindingUtil.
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

/** Binding of layout dialog_guide_after_step_2 (written by hand: no data binding compiler runs here). */
public abstract class DialogGuideAfterStep2Binding extends ViewDataBinding {
    /**
     * No view arguments, since this class declares no view fields. The subclass passes
     * localFieldCount 0.
     */
    protected DialogGuideAfterStep2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static DialogGuideAfterStep2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_guide_after_step_2, root, attachToRoot);
    }

    @NonNull
    public static DialogGuideAfterStep2Binding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_guide_after_step_2, null, false);
    }

    public static DialogGuideAfterStep2Binding bind(@NonNull View view) {
        // view must be the root of an inflated dialog_guide_after_step_2 for DataBindingUtil.bind
        // to find its binding.
        return DataBindingUtil.bind(view);
    }
}
