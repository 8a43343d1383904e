package app.weight.chart;

import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

import app.dialog.FastingInputDialog;

/**
 * Binds FastingInputDialog's weight picker callback to this fragment.
 */
public final class WeightPickerListener implements FastingInputDialog.WeightPickerListenerCallback {
    public final WeightFragment fragment;

    public WeightPickerListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
