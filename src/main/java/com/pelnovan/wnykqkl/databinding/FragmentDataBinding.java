/*
 * Holds final references to the diet record view, three counter texts, the durationList
 * RecyclerView and the add button of fragment_data. The concrete subclass constructor sets all six
 * fields once. The single static inflate passes the layout id, parent and attach flag to
 * DataBindingUtil and returns the binding it builds for that layout.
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
import com.pelnovan.wnykqkl.widget.DietRecordView;

/** Binding of res/layout/fragment_data.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentDataBinding extends ViewDataBinding {
  @NonNull
  public final DietRecordView recordView;

  @NonNull
  public final TextView durationCount;

  @NonNull
  public final TextView longestFast;

  @NonNull
  public final TextView totalDays;

  /**
   * This class sets neither an adapter nor a layout manager on the list.
   */
  @NonNull
  public final RecyclerView durationList;

  @NonNull
  public final TextView addButton;

  /**
   * The argument order must match the subclass's slot order: record view, the three counters,
   * list, button.
   */
  protected FragmentDataBinding(Object _bindingComponent, View _root, int _localFieldCount, DietRecordView recordView, TextView durationCount, TextView longestFast, TextView totalDays, RecyclerView durationList, TextView addButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recordView = recordView;
    this.durationCount = durationCount;
    this.longestFast = longestFast;
    this.totalDays = totalDays;
    this.durationList = durationList;
    this.addButton = addButton;
  }

  @NonNull
  public static FragmentDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view,
    // as a fragment's onCreateView does.
    return DataBindingUtil.inflate(inflater, R.layout.fragment_data, root, attachToRoot);
  }
}
