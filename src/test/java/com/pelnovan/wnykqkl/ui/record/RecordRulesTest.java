/*
 * Checks two rules behind the record screens. The first is how the water screen counts cups left
 * and the percent drunk from a saved target and cup size. The second is that each body ruler
 * clamps to its own range. Each test opens a fresh database from RecordTestSupport, and afterwards
 * the database is closed and RxJava's plugin hooks are reset. Screens are passed through drain()
 * after setup and after each click, before their text is read.
 */
package com.pelnovan.wnykqkl.ui.record;

import static com.pelnovan.wnykqkl.ui.record.RecordTestSupport.drain;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.pelnovan.wnykqkl.bean.WaterRecord;
import com.pelnovan.wnykqkl.dao.WaterRecordDB;
import com.pelnovan.wnykqkl.ui.water.WaterRecordActivity;
import com.pelnovan.wnykqkl.widget.MyRulerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;

import app.common.AppPreferences;
import io.reactivex.plugins.RxJavaPlugins;

/** The rules the record screens rest on: water cups left and percent, and the body rulers' ranges. */
@RunWith(RobolectricTestRunner.class)
public class RecordRulesTest {

    private WaterRecordDB db;

    @Before
    public void setUp() {
        db = RecordTestSupport.open();
    }

    @After
    public void tearDown() {
        db.close();
        // Reset so RxJava hooks set during one test do not carry into the next.
        RxJavaPlugins.reset();
    }

    @Test
    public void waterCupsLeftRoundUpAndPercentTruncates() {
        // Target 2000 ml and cup 300 ml, stored before the screen starts so that setup reads them.
        AppPreferences.saveWaterValue(RuntimeEnvironment.getApplication(), new WaterRecord.WaterValue(2000, 300));
        WaterRecordActivity activity = Robolectric.buildActivity(WaterRecordActivity.class).setup().get();
        drain();
        // 2000 / 300 is 6.67 cups, rounded up to 7, and with nothing drunk yet the percent is 0.
        assertEquals("还需要再喝7杯", activity.binding.tvCupsLeft.getText().toString());
        assertEquals("0%", activity.binding.tvPercent.getText().toString());
        activity.binding.tvAddWater.performClick();
        drain();
        // 1700 ml left in 300 ml cups is 5.67 cups, so 6; 300 of 2000 is 15%.
        assertEquals("还需要再喝6杯", activity.binding.tvCupsLeft.getText().toString());
        assertEquals("15%", activity.binding.tvPercent.getText().toString());
    }

    @Test
    public void bodyRulersKeepTheirOwnRanges() {
        BodyRulerActivity activity = Robolectric.buildActivity(BodyRulerActivity.class,
                new Intent().putExtra("date", LocalDate.now().toString())).setup().get();
        drain();
        // Minimum and maximum for each ruler, in the index order that getRulerViews and
        // getNewValue share. For example, indexes 0 and 3 both span 45 to 185.
        float[][] ranges = {{45, 185}, {34, 135}, {20, 87}, {45, 185}, {60, 230}, {15, 60}};
        for (int i = 0; i < ranges.length; i++) {
            MyRulerView ruler = activity.getRulerViews()[i];
            // 0 lies below every minimum and 1000 above every maximum, so the value read back is
            // the clamped bound, compared exactly.
            ruler.setFirstScale(0f);
            assertEquals(ranges[i][0], activity.getNewValue()[i], 0f);
            ruler.setFirstScale(1000f);
            assertEquals(ranges[i][1], activity.getNewValue()[i], 0f);
        }
    }
}
