/*
 * Holds the Lottie icon and the arrow text of the status icon list item. DataBindingUtil inflates
 * the layout and returns the mapper's binding for it, cast to this type.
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
import com.airbnb.lottie.LottieAnimationView;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/listitem_status_icon.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemStatusIconBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once by the subclass constructor from views found by id.
   */
  @NonNull
  public final LottieAnimationView lottieIcon;

  @NonNull
  public final TextView arrow;

  /**
   * _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
   */
  protected ListitemStatusIconBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView lottieIcon, TextView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieIcon = lottieIcon;
    this.arrow = arrow;
  }

  @NonNull
  public static ListitemStatusIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass attachToRoot false inside a RecyclerView adapter, which adds the view itself.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_status_icon, root, attachToRoot);
  }

  @NonNull
  public static ListitemStatusIconBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_status_icon, null, false);
  }
}
