/*
 * Implements WeightRecordAdapter.Listener and holds a WeightFragment; it declares no methods.
 */
package app.weight.chart;

import com.pelnovan.wnykqkl.adapter.WeightRecordAdapter;
import com.pelnovan.wnykqkl.ui.weight.WeightFragment;

public final class WeightRecordAdapterListener implements WeightRecordAdapter.Listener {
    public final WeightFragment fragment;

    public WeightRecordAdapterListener(WeightFragment fragment) {
        this.fragment = fragment;
    }
}
