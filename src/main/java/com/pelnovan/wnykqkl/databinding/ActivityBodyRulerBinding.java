/*
 * Holds the views of the body-measurement ruler screen. These are a header of ivBack,
 * ivPreviousDay, tvDate, ivNextDay and tvDialogLink, then six pairs of a value text view and a
 * MyRulerView, then btnClear and btnSave. The subclass passes all nineteen views to the
 * constructor once, and callers get instances from the inflate factory.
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

/** Binding of layout activity_body_ruler (written by hand: no data binding compiler runs here). */
public abstract class ActivityBodyRulerBinding extends ViewDataBinding {
    /**
     * The iv-prefixed fields are typed TextView, so only TextView methods are available on them.
     */
    @NonNull
    public final TextView ivBack;
    @NonNull
    public final TextView ivPreviousDay;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView ivNextDay;
    @NonNull
    public final TextView tvDialogLink;
    /**
     * From here the fields alternate: each value text view is followed by a ruler, in
     * first-to-sixth order.
     */
    @NonNull
    public final TextView tvFirstValue;
    @NonNull
    public final MyRulerView firstRuler;
    @NonNull
    public final TextView tvSecondValue;
    @NonNull
    public final MyRulerView secondRuler;
    @NonNull
    public final TextView tvThirdValue;
    @NonNull
    public final MyRulerView thirdRuler;
    @NonNull
    public final TextView tvFourthValue;
    @NonNull
    public final MyRulerView fourthRuler;
    @NonNull
    public final TextView tvFifthValue;
    @NonNull
    public final MyRulerView fifthRuler;
    @NonNull
    public final TextView tvSixthValue;
    @NonNull
    public final MyRulerView sixthRuler;
    @NonNull
    public final TextView btnClear;
    @NonNull
    public final TextView btnSave;

    /**
     * The nineteen views are passed by position. Many share TextView as their type, so a reordered
     * argument would compile and bind the wrong view.
     */
    protected ActivityBodyRulerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivBack, TextView ivPreviousDay, TextView tvDate, TextView ivNextDay, TextView tvDialogLink, TextView tvFirstValue, MyRulerView firstRuler, TextView tvSecondValue, MyRulerView secondRuler, TextView tvThirdValue, MyRulerView thirdRuler, TextView tvFourthValue, MyRulerView fourthRuler, TextView tvFifthValue, MyRulerView fifthRuler, TextView tvSixthValue, MyRulerView sixthRuler, TextView btnClear, TextView btnSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPreviousDay = ivPreviousDay;
        this.tvDate = tvDate;
        this.ivNextDay = ivNextDay;
        this.tvDialogLink = tvDialogLink;
        this.tvFirstValue = tvFirstValue;
        this.firstRuler = firstRuler;
        this.tvSecondValue = tvSecondValue;
        this.secondRuler = secondRuler;
        this.tvThirdValue = tvThirdValue;
        this.thirdRuler = thirdRuler;
        this.tvFourthValue = tvFourthValue;
        this.fourthRuler = fourthRuler;
        this.tvFifthValue = tvFifthValue;
        this.fifthRuler = fifthRuler;
        this.tvSixthValue = tvSixthValue;
        this.sixthRuler = sixthRuler;
        this.btnClear = btnClear;
        this.btnSave = btnSave;
    }

    /**
     * DataBindingUtil chooses the binding for the layout id, and its generic result is cast to
     * this class.
     */
    @NonNull
    public static ActivityBodyRulerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_body_ruler, root, attachToRoot);
    }
}
