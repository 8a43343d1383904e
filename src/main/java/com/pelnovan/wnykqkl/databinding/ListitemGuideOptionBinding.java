/*
 * Binding type for a guide option list item: a LinearLayout, title and subtitle TextViews and a
 * plain View, all final fields set once by the protected constructor. inflate builds the concrete
 * subclass through DataBindingUtil, into an optional parent or detached.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/listitem_guide_option.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemGuideOptionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutOption;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * Typed as plain View, so any view class in the layout fits this field.
   */
  @NonNull
  public final View viewCheck;

  /**
   * Takes the views in the subclass's slot order, 1 to 4.
   */
  protected ListitemGuideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOption, TextView tvTitle, TextView tvSubtitle, View viewCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOption = layoutOption;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.viewCheck = viewCheck;
  }

  @NonNull
  public static ListitemGuideOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_guide_option, root, attachToRoot);
  }

  @NonNull
  public static ListitemGuideOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false).
    return DataBindingUtil.inflate(inflater, R.layout.listitem_guide_option, null, false);
  }
}
