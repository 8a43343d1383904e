/*
 * Gives the carousel screen a single typed view, btnStart, set once through the constructor by the
 * concrete subclass. Callers obtain an instance through the inflate factory, which passes the
 * parent and attach flag straight to DataBindingUtil.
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

/** Binding of layout activity_carousel (written by hand: no data binding compiler runs here). */
public abstract class ActivityCarouselBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnStart;

    protected ActivityCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnStart = btnStart;
    }

    /**
     * The generic result of DataBindingUtil.inflate is cast to this class.
     */
    @NonNull
    public static ActivityCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_carousel, root, attachToRoot);
    }
}
