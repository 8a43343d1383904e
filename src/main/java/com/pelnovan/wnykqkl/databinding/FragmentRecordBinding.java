/*
 * Holds typed references to the eighteen id-tagged views of fragment_record. These are three
 * RecyclerViews, five card layouts, the tvWeight text, the water text and its ProgressBar, and the
 * layoutBodySize group with six text fields. FragmentRecordBindingImpl finds the views and passes
 * them through the constructor, and they are never reassigned.
 */
package com.pelnovan.wnykqkl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pelnovan.wnykqkl.R;

/** Binding of res/layout/fragment_record.xml (written by hand: no data binding compiler runs here). */
public abstract class FragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvWeek;

  @NonNull
  public final LinearLayout weightCard;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final LinearLayout waterCard;

  @NonNull
  public final TextView tvWater;

  @NonNull
  public final ProgressBar pbWater;

  @NonNull
  public final LinearLayout bodyFeelCard;

  @NonNull
  public final RecyclerView rvFeelRecord;

  @NonNull
  public final LinearLayout eatCard;

  @NonNull
  public final RecyclerView rvEatRecord;

  @NonNull
  public final LinearLayout bodySizeCard;

  @NonNull
  public final LinearLayout layoutBodySize;

  @NonNull
  public final TextView tvWaist;

  @NonNull
  public final TextView tvArm;

  @NonNull
  public final TextView tvHip;

  @NonNull
  public final TextView tvBust;

  @NonNull
  public final TextView tvSmallLeg;

  @NonNull
  public final TextView tvThigh;

  /** The layout's variable recordViewModel (BR.recordViewModel); kept, nothing in the layout reads it yet. */
  @Nullable
  protected Object mRecordViewModel;

  /**
   * Parameter order matches the slot order in FragmentRecordBindingImpl's id map, from rvWeek in
   * slot 1 to tvThigh in slot 18. Reordering one side without the other would hand views to the
   * wrong fields or make the casts fail.
   */
  protected FragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvWeek, LinearLayout weightCard, TextView tvWeight, LinearLayout waterCard, TextView tvWater, ProgressBar pbWater, LinearLayout bodyFeelCard, RecyclerView rvFeelRecord, LinearLayout eatCard, RecyclerView rvEatRecord, LinearLayout bodySizeCard, LinearLayout layoutBodySize, TextView tvWaist, TextView tvArm, TextView tvHip, TextView tvBust, TextView tvSmallLeg, TextView tvThigh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWeek = rvWeek;
    this.weightCard = weightCard;
    this.tvWeight = tvWeight;
    this.waterCard = waterCard;
    this.tvWater = tvWater;
    this.pbWater = pbWater;
    this.bodyFeelCard = bodyFeelCard;
    this.rvFeelRecord = rvFeelRecord;
    this.eatCard = eatCard;
    this.rvEatRecord = rvEatRecord;
    this.bodySizeCard = bodySizeCard;
    this.layoutBodySize = layoutBodySize;
    this.tvWaist = tvWaist;
    this.tvArm = tvArm;
    this.tvHip = tvHip;
    this.tvBust = tvBust;
    this.tvSmallLeg = tvSmallLeg;
    this.tvThigh = tvThigh;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root or root only supplies layout
   * parameters. The result is the binding the mapper builds for fragment_record.
   */
  @NonNull
  public static FragmentRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_record, root, attachToRoot);
  }
}
