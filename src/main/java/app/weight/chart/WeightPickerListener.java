/*
 * Holds the WeightFragment passed in and declares no methods beyond the constructor.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

import app.dialog.WeightChartSetDialog;

/**
 * Binds WeightChartSetDialog's weight picker callback to this fragment.
 */
public final class WeightPickerListener implements WeightChartSetDialog.WeightPickerListenerCallback {
    public final WeightFragment fragment;

    public WeightPickerListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
