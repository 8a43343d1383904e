package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of layout activity_vip_retention_2 (written by hand: no data binding compiler runs here). */
public abstract class ActivityVipRetention2Binding extends ViewDataBinding {
    @NonNull
    public final CheckBox payCheck;

    protected ActivityVipRetention2Binding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox payCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payCheck = payCheck;
    }

    @NonNull
    public static ActivityVipRetention2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_vip_retention_2, root, attachToRoot);
    }
}
