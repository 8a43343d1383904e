/*
 * Exposes the body-status screen's views as public final fields set once by the subclass
 * constructor. These are a back text view, a status RecyclerView and three text views for title,
 * time and content. Two inflate factories create the binding: one attaches to a given parent on
 * request, the other inflates without a parent.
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

/** Binding of layout activity_body_status (written by hand: no data binding compiler runs here). */
public abstract class ActivityBodyStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView back;
    @NonNull
    public final RecyclerView statusList;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvContent;

    protected ActivityBodyStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView back, RecyclerView statusList, TextView tvTitle, TextView tvTime, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.statusList = statusList;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
    }

    @NonNull
    public static ActivityBodyStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_body_status, root, attachToRoot);
    }

    /**
     * Passes a null parent and false, so the root gets no layout params from a parent. The caller
     * must add it to a hierarchy.
     */
    @NonNull
    public static ActivityBodyStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_body_status, null, false);
    }
}
