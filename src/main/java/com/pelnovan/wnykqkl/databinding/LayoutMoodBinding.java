/*
 * Binding type for the mood layout, exposing its RecyclerView as a final field set once in the
 * constructor. inflate goes through DataBindingUtil, which picks the concrete subclass.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/layout_mood.xml (written by hand: no data binding compiler runs here). */
public abstract class LayoutMoodBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMood;

  protected LayoutMoodBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvMood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMood = rvMood;
  }

  @NonNull
  public static LayoutMoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The generic result is cast to this type, so the mapper must return a LayoutMoodBinding for
    // this layout id.
    return DataBindingUtil.inflate(inflater, R.layout.layout_mood, root, attachToRoot);
  }
}
