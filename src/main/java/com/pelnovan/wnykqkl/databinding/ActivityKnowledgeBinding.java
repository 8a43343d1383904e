/*
 * Exposes the back control and knowledge list of the knowledge layout and inflates that layout
 * through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_knowledge (written by hand: no data binding compiler runs here). */
public abstract class ActivityKnowledgeBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final RecyclerView knowledgeList;

    /**
     * Sets both fields once, after ViewDataBinding records the component, root and local field
     * count.
     */
    protected ActivityKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView knowledgeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.knowledgeList = knowledgeList;
    }

    /**
     * attachToRoot true adds the inflated tree to root. False keeps it detached while still using
     * root for layout parameters.
     */
    @NonNull
    public static ActivityKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_knowledge, root, attachToRoot);
    }
}
