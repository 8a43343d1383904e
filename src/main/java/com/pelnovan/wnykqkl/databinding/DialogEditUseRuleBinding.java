/*
 * Typed holder for the dialog_edit_use_rule layout. It has six view fields, filled once by the
 * subclass constructor, and three static entry points that reach the layout through
 * DataBindingUtil: two inflate it and one binds an already inflated root.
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
import com.pelnovan.wnykqkl.widget.MyRulerView;

/** Binding of layout dialog_edit_use_rule (written by hand: no data binding compiler runs here). */
public abstract class DialogEditUseRuleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView unitText;
    /**
     * Declared with the app's MyRulerView type, so the view under R.id.ruler_view must be that
     * class or the subclass cast throws.
     */
    @NonNull
    public final MyRulerView rulerView;
    @NonNull
    public final TextView cancelButton;
    @NonNull
    public final TextView confirmButton;

    /**
     * View arguments are stored in parameter order. DialogEditUseRuleBindingImpl fills them from
     * slots 1 to 6 and passes 0 as localFieldCount.
     */
    protected DialogEditUseRuleBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView resultText, TextView unitText, MyRulerView rulerView, TextView cancelButton, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.resultText = resultText;
        this.unitText = unitText;
        this.rulerView = rulerView;
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogEditUseRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_use_rule, root, attachToRoot);
    }

    @NonNull
    public static DialogEditUseRuleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null root with false inflates a detached view with no parent layout params.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_edit_use_rule, null, false);
    }

    public static DialogEditUseRuleBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
