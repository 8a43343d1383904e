/*
 * Binding type for a mood list item, holding an ImageView and a description TextView in final
 * fields set once by the protected constructor. inflate builds the concrete subclass through
 * DataBindingUtil, into an optional parent or detached.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/listitem_mood.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemMoodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMood;

  @NonNull
  public final TextView tvDesc;

  /**
   * Takes the ImageView first and the TextView second.
   */
  protected ListitemMoodBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMood, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMood = ivMood;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static ListitemMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to that parent.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_mood, root, attachToRoot);
  }

  @NonNull
  public static ListitemMoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form with no parent, so the caller adds the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_mood, null, false);
  }
}
