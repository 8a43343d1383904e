/*
 * Finds the nine id-tagged views of fragment_my by resource id and passes them to
 * FragmentMyBinding. On each rebind it wires six rows to the commands of a MineFragmentViewModel.
 * setVariable stores the model and calls invalidateAll, which sets the dirty flag and schedules a
 * rebind. executeBindings later clears the flag and installs the click listeners. When a lifecycle
 * owner is set, executeBindings also observes pushStatus so that the push row's selected state
 * follows it.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwner;
import com.pelnovan.wnykqkl.ui.MineFragmentViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;

/** FragmentMyBinding as the mapper builds it: views found by id, the rows bound to the view model's commands. */
public class FragmentMyBindingImpl extends FragmentMyBinding {
  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 holds the root, so
   * the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.ad_container, 1);
    sViewsWithIds.put(R.id.content_layout, 2);
    sViewsWithIds.put(R.id.row_personal_center, 3);
    sViewsWithIds.put(R.id.row_suggestion, 4);
    sViewsWithIds.put(R.id.row_about_us, 5);
    sViewsWithIds.put(R.id.row_user_agreement, 6);
    sViewsWithIds.put(R.id.row_privacy_policy, 7);
    sViewsWithIds.put(R.id.row_latest_version, 8);
    sViewsWithIds.put(R.id.row_push, 9);
  }

  /**
   * Starts with every bit set, so the binding reports pending work even before the constructor's
   * invalidateAll. Only 0 means there is nothing to rebind.
   */
  private long mDirtyFlags = -1;

  public FragmentMyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root in slot 0 plus the nine ids above. For example, R.id.row_push lands in
    // bindings[9] and becomes rowPush.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentMyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0,
        (FrameLayout) bindings[1],
        (LinearLayout) bindings[2],
        (TextView) bindings[3],
        (TextView) bindings[4],
        (TextView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[7],
        (TextView) bindings[8],
        (TextView) bindings[9]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any other id returns false, which tells the caller this layout has no such variable. A match
    // schedules a rebind, because the listeners depend on the model.
    if (BR.mineFragmentViewModel == variableId) {
      mMineFragmentViewModel = variable;
      invalidateAll();
      return true;
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // If the model is null or of another class, listeners set by an earlier bind stay in place.
    if (!(mMineFragmentViewModel instanceof MineFragmentViewModel)) {
      return;
    }
    MineFragmentViewModel vm = (MineFragmentViewModel) mMineFragmentViewModel;
    // Each lambda reads the command field from the model when the row is clicked, not at bind
    // time.
    rowSuggestion.setOnClickListener(v -> vm.suggestionCommand.execute());
    rowAboutUs.setOnClickListener(v -> vm.aboutUsCommand.execute());
    rowUserAgreement.setOnClickListener(v -> vm.userAgreementCommand.execute());
    rowPrivacyPolicy.setOnClickListener(v -> vm.privacyPolicyCommand.execute());
    rowLatestVersion.setOnClickListener(v -> vm.latestVersionCommand.execute());
    rowPush.setOnClickListener(v -> vm.pushCommand.execute());
    LifecycleOwner owner = getLifecycleOwner();
    // Without a lifecycle owner the observer is skipped, and it is tried again on a later rebind.
    // The reference comparison adds one observer per model instance, and observers added for
    // earlier models are not removed here.
    if (owner != null && observed != vm) {
      observed = vm;
      // Boolean.TRUE.equals treats a null status as not selected.
      vm.pushStatus.observe(owner, on -> rowPush.setSelected(Boolean.TRUE.equals(on)));
    }
  }

  private MineFragmentViewModel observed;
}
