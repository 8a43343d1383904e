package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_my.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentMyBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final LinearLayout contentLayout;

  /** The layout's variable mineFragmentViewModel (BR.mineFragmentViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mMineFragmentViewModel;

  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, LinearLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.contentLayout = contentLayout;
  }

  @NonNull
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_my, root, attachToRoot);
  }
}
