/*
 * Gives typed access to the question text and options list of the guide option layout, and
 * inflates that layout through DataBindingUtil, which returns the concrete subclass built for it.
 * The protected constructor only stores views the subclass has already found, in the order the
 * subclass passes them.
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
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_guide_option.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentGuideOptionBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final RecyclerView rvOptions;

  protected FragmentGuideOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvQuestion, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvQuestion = tvQuestion;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentGuideOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // An attachToRoot of true adds the inflated view to root; false uses root only for layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_guide_option, root, attachToRoot);
  }
}
