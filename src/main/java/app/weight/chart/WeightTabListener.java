/*
 * Implements WeightEntryDialog.WeightTabListenerCallback and holds a WeightFragment; it declares
 * no methods.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

import app.dialog.WeightEntryDialog;

public final class WeightTabListener implements WeightEntryDialog.WeightTabListenerCallback {
    public final WeightFragment fragment;

    public WeightTabListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
