/*
 * Implements HeightDialog.WeightDialogListenerCallback and holds a WeightFragment; it declares no
 * methods.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

import app.dialog.HeightDialog;

public final class WeightDialogListener implements HeightDialog.WeightDialogListenerCallback {
    public final WeightFragment fragment;

    public WeightDialogListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
