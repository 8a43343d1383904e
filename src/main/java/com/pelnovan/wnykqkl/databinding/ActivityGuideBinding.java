/*
 * Holds the back control, step label and two action buttons of the guide layout and inflates that
 * layout through DataBindingUtil.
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

/** Binding of layout activity_guide (written by hand: no data binding compiler runs here). */
public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView tvStep;
    @NonNull
    public final TextView btnProceed;
    @NonNull
    public final TextView btnNext;

    /**
     * Views arrive in the order ivBack, tvStep, btnProceed, btnNext, and the subclass must pass
     * its mapped slots in this same order.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView tvStep, TextView btnProceed, TextView btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.tvStep = tvStep;
        this.btnProceed = btnProceed;
        this.btnNext = btnNext;
    }

    /**
     * With attachToRoot false the tree stays detached, and root, if not null, only provides layout
     * parameters.
     */
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_guide, root, attachToRoot);
    }
}
