/*
 * Callback for a water record lookup by date. It puts the record found, or a new one for the held
 * date when none exists, into the fragment's water value and redraws the water UI.
 */
package app.home;

import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import app.common.AppDataUtils;

public class HomeWaterRecordQuery implements AppDataUtils.WaterRecordCallback {
    public final HomeFragment fragment;
    public final String date;

    public HomeWaterRecordQuery(HomeFragment fragment, String date) {
        this.fragment = fragment;
        this.date = date;
    }

    @Override
    public void query(WaterRecord r) {
        // A null record means nothing is stored for this date. The new record gets only its date
        // set before it is used.
        if (null == r) {
            // 无记录时新建
            r = new WaterRecord();
            r.setDate(this.date);
        }
        fragment.waterValue.setRecord(r);
        // 显示杯数
        fragment.refreshWaterUi();
    }
}
