package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_guide_step_4.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideStep4Binding extends ViewDataBinding {
  /** The layout's variable guideStep4ViewModel (BR.guideStep4ViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mGuideStep4ViewModel;

  protected FragmentGuideStep4Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentGuideStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_4, root, attachToRoot);
  }
}
