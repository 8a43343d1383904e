/*
 * Holds the RecordFragment given at construction for use as a WeekIndexAdapter.Listener, and
 * declares no methods of its own.
 */
package app.ui.actions.record;

import com.pelnovan.wnykqkl.adapter.WeekIndexAdapter;
import com.pelnovan.wnykqkl.ui.record.RecordFragment;

public final class RecordWeekIndexListener implements WeekIndexAdapter.Listener {
    public final RecordFragment fragment;

    public RecordWeekIndexListener(RecordFragment recordFragment) {
        this.fragment = recordFragment;
    }
}
