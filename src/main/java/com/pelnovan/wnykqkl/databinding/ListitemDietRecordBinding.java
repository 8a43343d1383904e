/*
 * Binding type for a diet record list item whose single field is a DietRecordView. inflate builds
 * the concrete subclass through DataBindingUtil, either into an optional parent or detached.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.widget.DietRecordView;

/** Binding of res/layout/listitem_diet_record.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemDietRecordBinding extends ViewDataBinding {
  @NonNull
  public final DietRecordView recordView;

  protected ListitemDietRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, DietRecordView recordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordView = recordView;
  }

  @NonNull
  public static ListitemDietRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_diet_record, root, attachToRoot);
  }

  @NonNull
  public static ListitemDietRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no layout params for the root, so the root's
    // layout_ attributes from XML are not applied.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_diet_record, null, false);
  }
}
