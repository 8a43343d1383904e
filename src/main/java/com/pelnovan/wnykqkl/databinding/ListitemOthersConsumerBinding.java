/*
 * Holds the head image and content text of the others-consumer list item and creates them through
 * DataBindingUtil. DataBindingUtil inflates the layout and returns the binding the data binding
 * mapper builds for it, cast to this type. Callers read the two views straight from the public
 * fields.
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

/** Binding of res/layout/listitem_others_consumer.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemOthersConsumerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvContent;

  /**
   * The subclass passes in views it already found by id; _localFieldCount is the number of
   * observable fields watched, 0 in ListitemOthersConsumerBindingImpl.
   */
  protected ListitemOthersConsumerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHead, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ListitemOthersConsumerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root takes layout params from root but is not added to it, which
    // list adapters need.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_others_consumer, root, attachToRoot);
  }

  @NonNull
  public static ListitemOthersConsumerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_others_consumer, null, false);
  }
}
