/*
 * Gives the body-record screen typed access to three recycler views, one edit text and two text
 * views as public final fields. The concrete subclass locates the views and passes them to the
 * constructor. Callers create the binding through the inflate factory rather than by constructing
 * it.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_body_record (written by hand: no data binding compiler runs here). */
public abstract class ActivityBodyRecordBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvMood;
    @NonNull
    public final RecyclerView rvBodyFeel;
    @NonNull
    public final TextView btnToggle;
    @NonNull
    public final EditText etFeel;
    @NonNull
    public final RecyclerView rvFeelImg;
    @NonNull
    public final TextView btnPicker;

    /**
     * Views arrive by position, and the three RecyclerView parameters share a type, so the
     * subclass must pass them in exactly this order.
     */
    protected ActivityBodyRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMood, RecyclerView rvBodyFeel, TextView btnToggle, EditText etFeel, RecyclerView rvFeelImg, TextView btnPicker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMood = rvMood;
        this.rvBodyFeel = rvBodyFeel;
        this.btnToggle = btnToggle;
        this.etFeel = etFeel;
        this.rvFeelImg = rvFeelImg;
        this.btnPicker = btnPicker;
    }

    /**
     * The result type comes from generic inference on DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityBodyRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_body_record, root, attachToRoot);
    }
}
