/*
 * Holds the text input, image recycler and submit button of the eat record layout and inflates
 * that layout through DataBindingUtil.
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

/** Binding of layout activity_eat_record (written by hand: no data binding compiler runs here). */
public abstract class ActivityEatRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText etContent;
    @NonNull
    public final RecyclerView rvFeelImg;
    @NonNull
    public final TextView btnSubmit;

    /**
     * The fields are assigned once here, after ViewDataBinding has stored the component, root and
     * local field count.
     */
    protected ActivityEatRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, RecyclerView rvFeelImg, TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.rvFeelImg = rvFeelImg;
        this.btnSubmit = btnSubmit;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root. Otherwise root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityEatRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_eat_record, root, attachToRoot);
    }
}
