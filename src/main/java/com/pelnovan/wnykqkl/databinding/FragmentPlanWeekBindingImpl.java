/*
 * Binds fragment_plan_week, whose nine cards are found by their binding tags rather than by ids.
 * Each card's click runs the matching weekCard command of a PlanWeekViewModel. setVariable stores
 * the model, marks the binding dirty, notifies property listeners and schedules a rebind.
 * executeBindings then reassigns all nine listeners at once.
 */
package com.pelnovan.wnykqkl.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.ui.plan.PlanWeekViewModel;
import mobile.mvvm.base.binding.command.BindingCommand;

/** FragmentPlanWeekBinding as the mapper builds it: the cards tagged binding_1..9 run weekCardOne..Nine on a click. */
public class FragmentPlanWeekBindingImpl extends FragmentPlanWeekBinding {
  /**
   * There is no id map, so mapBindings places the views tagged binding_1 to binding_9 into slots 1
   * to 9 by their tag number.
   */
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Card i comes from slot i + 1, so mCards[0] is the card tagged binding_1 and runs weekCardOne.
   */
  private final View[] mCards = new View[9];

  private long mDirtyFlags = -1;

  public FragmentPlanWeekBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }

  private FragmentPlanWeekBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    ((View) bindings[0]).setTag(null);
    for (int i = 0; i < mCards.length; i++) {
      mCards[i] = (View) bindings[i + 1];
      // Each card's tag is cleared once the card has been mapped, as the root's tag is above.
      mCards[i].setTag(null);
    }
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
    if (BR.planWeekViewModel != variableId) {
      return false;
    }
    // The cast throws ClassCastException for a value of another type, so only a PlanWeekViewModel
    // or null may be passed.
    mPlanWeekViewModel = (PlanWeekViewModel) variable;
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    notifyPropertyChanged(BR.planWeekViewModel);
    requestRebind();
    return true;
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
    PlanWeekViewModel vm = mPlanWeekViewModel;
    // With no model, the array holds nine nulls and every listener is cleared. With a model, the
    // array holds one command per card, in order. The commands are captured now, so a weekCard
    // field reassigned later takes effect only after a rebind.
    BindingCommand<?>[] commands = vm == null ? new BindingCommand<?>[mCards.length] : new BindingCommand<?>[] {
        vm.weekCardOne, vm.weekCardTwo, vm.weekCardThree, vm.weekCardFour, vm.weekCardFive,
        vm.weekCardSix, vm.weekCardSeven, vm.weekCardEight, vm.weekCardNine};
    for (int i = 0; i < mCards.length; i++) {
      BindingCommand<?> command = commands[i];
      // A null command removes the card's listener rather than leaving an earlier one in place.
      mCards[i].setOnClickListener(command == null ? null : v -> command.execute());
    }
  }
}
