/*
 * Holds the close icon, the weight and difference texts, a BubbleTextView, a SlideView and the
 * confirm text of dialog_weight_target. The two custom views come from the project's widget
 * package. The subclass constructor sets all six final fields once, and the static inflate and
 * bind methods pass this layout's id to DataBindingUtil.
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
import com.pelnovan.wnykqkl.widget.BubbleTextView;
import com.pelnovan.wnykqkl.widget.SlideView;

/** Binding of layout dialog_weight_target (written by hand: no data binding compiler runs here). */
public abstract class DialogWeightTargetBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;
    @NonNull
    public final TextView weightText;
    @NonNull
    public final TextView diffText;
    /**
     * Typed as the project's BubbleTextView. This class only keeps the reference and calls nothing
     * on it.
     */
    @NonNull
    public final BubbleTextView bubbleView;
    /**
     * Typed as the project's SlideView. Like the bubble view, it is only stored here.
     */
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final TextView confirmButton;

    /**
     * The argument order must match the subclass's slot order: close, weight, diff, bubble, slide,
     * confirm.
     */
    protected DialogWeightTargetBinding(Object bindingComponent, View root, int localFieldCount, ImageView closeButton, TextView weightText, TextView diffText, BubbleTextView bubbleView, SlideView slideView, TextView confirmButton) {
        super(bindingComponent, root, localFieldCount);
        this.closeButton = closeButton;
        this.weightText = weightText;
        this.diffText = diffText;
        this.bubbleView = bubbleView;
        this.slideView = slideView;
        this.confirmButton = confirmButton;
    }

    @NonNull
    public static DialogWeightTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight_target, root, attachToRoot);
    }

    @NonNull
    public static DialogWeightTargetBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller adds the root to its dialog.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_weight_target, null, false);
    }

    public static DialogWeightTargetBinding bind(@NonNull View view) {
        // For a view from dialog_weight_target. The result carries no non-null mark.
        return DataBindingUtil.bind(view);
    }
}
