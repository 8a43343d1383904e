package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.MyRulerView;

/** Binding of res/layout/fragment_guide_step_4.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideStep4Binding extends ViewDataBinding {
  /** The layout's variable guideStep4ViewModel (BR.guideStep4ViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mGuideStep4ViewModel;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final MyRulerView rulerView;

  protected FragmentGuideStep4Binding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvHeight, MyRulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeight = tvHeight;
    this.rulerView = rulerView;
  }

  @NonNull
  public static FragmentGuideStep4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_step_4, root, attachToRoot);
  }
}
