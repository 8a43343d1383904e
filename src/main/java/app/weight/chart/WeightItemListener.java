/*
 * Implements GoalInputDialog.WeightItemListenerCallback and holds a WeightFragment; it declares no
 * methods.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

import app.dialog.GoalInputDialog;

public final class WeightItemListener implements GoalInputDialog.WeightItemListenerCallback {
    public final WeightFragment fragment;

    public WeightItemListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
