/*
 * Binding type for a knowledge list item with four TextViews named problem, answer, expand and
 * arrow, held in final fields set once by the protected constructor. inflate builds the concrete
 * subclass through DataBindingUtil, into an optional parent or detached.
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
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/listitem_knowledge.xml (written by hand: no data binding compiler runs here). */
public abstract class ListitemKnowledgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProblem;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView arrow;

  /**
   * All four parameters are TextViews, so no cast checks that this order matches slots 1 to 4 of
   * the subclass.
   */
  protected ListitemKnowledgeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProblem, TextView tvAnswer, TextView tvExpand, TextView arrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProblem = tvProblem;
    this.tvAnswer = tvAnswer;
    this.tvExpand = tvExpand;
    this.arrow = arrow;
  }

  @NonNull
  public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.listitem_knowledge, root, attachToRoot);
  }

  @NonNull
  public static ListitemKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached form, equivalent to passing a null parent and false.
    return DataBindingUtil.inflate(inflater, R.layout.listitem_knowledge, null, false);
  }
}
