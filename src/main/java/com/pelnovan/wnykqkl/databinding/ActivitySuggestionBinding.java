/*
 * Gives screen code typed access to the activity_suggestion views: three option labels, two
 * EditText inputs, a count label and a submit label. The protected constructor stores the views
 * handed over by a subclass, and inflate asks DataBindingUtil to inflate the layout and return its
 * binding.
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
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_suggestion (written by hand: no data binding compiler runs here). */
public abstract class ActivitySuggestionBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvOptionOne;
    @NonNull
    public final TextView tvOptionTwo;
    @NonNull
    public final TextView tvOptionThree;
    @NonNull
    public final EditText suggestionInput;
    @NonNull
    public final TextView tvCount;
    @NonNull
    public final EditText contactInput;
    @NonNull
    public final TextView tvSubmit;

    /**
     * Two of the arguments are EditText rather than TextView. A subclass must pass the views in
     * exactly this order, because each one is assigned to the field at the same position.
     */
    protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOptionOne, TextView tvOptionTwo, TextView tvOptionThree, EditText suggestionInput, TextView tvCount, EditText contactInput, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOptionOne = tvOptionOne;
        this.tvOptionTwo = tvOptionTwo;
        this.tvOptionThree = tvOptionThree;
        this.suggestionInput = suggestionInput;
        this.tvCount = tvCount;
        this.contactInput = contactInput;
        this.tvSubmit = tvSubmit;
    }

    @NonNull
    public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_suggestion, root, attachToRoot);
    }
}
