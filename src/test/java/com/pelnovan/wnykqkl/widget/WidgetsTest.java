/*
 * Checks two custom views without an activity. The ruler is fed preset values and a synthetic drag
 * and records what its listener reports. The week chart converts a fasting Plan into per-day
 * eating start and end minutes.
 */
package com.pelnovan.wnykqkl.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.MotionEvent;

import com.pelnovan.wnykqkl.bean.Plan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void rulerReportsPresetClampedAndDraggedValues() {
        // The listener collects every selected and every changed value, so the last entry is what
        // the ruler last reported.
        MyRulerView ruler = new MyRulerView(context);
        List<String> selected = new ArrayList<>();
        List<String> changed = new ArrayList<>();
        ruler.setOnChooseResulterListener(new MyRulerView.OnChooseResultListener() {
            @Override
            public void onResultSelected(String result) {
                selected.add(result);
            }

            @Override
            public void onResultChanged(String resultS, float f) {
                changed.add(resultS);
            }
        });
        ruler.setMinScale(20);
        ruler.setMaxScale(150);
        // A preset above the maximum is clamped to 150.
        ruler.setFirstScale(200f);
        assertEquals(150f, ruler.currentScale, 0f);
        ruler.setFirstScale(60f);
        assertEquals("60.0", selected.get(selected.size() - 1));

        // Dragging five ticks to the left moves the ruler up by 0.5; a slow release settles there.
        float tick = 8 * context.getResources().getDisplayMetrics().density;
        ruler.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 200, 10, 0));
        ruler.onTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_MOVE, 200 - 5 * tick, 10, 0));
        // The up event comes a full second after the move at the same spot, so no fling velocity
        // carries the ruler further.
        ruler.onTouchEvent(MotionEvent.obtain(0, 2000, MotionEvent.ACTION_UP, 200 - 5 * tick, 10, 0));
        assertEquals("60.5", changed.get(changed.size() - 1));
        assertEquals("60.5", selected.get(selected.size() - 1));
        assertEquals(60.5f, ruler.getCurrentValue(), 0f);
    }

    @Test
    public void weekChartTakesEatingWindowsFromThePlan() {
        MyWeekChartView chart = new MyWeekChartView(context);
        // Eating runs from 8:00 to 16:30, that is minute 480 to 990; the first and last of the
        // eight slots are open at midnight and end of day.
        chart.setData(new Plan(8, 0, 16, 30, 16, 8, 0, true, "Week16-8", 0, "2026-12-14"));
        assertEquals(8, chart.getStartHour());
        assertEquals(16, chart.getEndEatHour());
        assertArrayEquals(new int[] {0, 480, 480, 480, 480, 480, 480, 480}, chart.getDayStart());
        assertArrayEquals(new int[] {990, 990, 990, 990, 990, 990, 990, 1440}, chart.getDayEnd());

        // A 5+2 preset fasts all day on days 1 and 4.
        chart.setData(new Plan(0, 0, 0, 0, 0, 0, 0, true, "Week5+2", 0, "2026-12-14"));
        // A start of 1440 with an end of 0 marks a day with no eating window.
        assertArrayEquals(new int[] {0, 1440, 0, 0, 1440, 0, 0, 0}, chart.getDayStart());
        assertArrayEquals(new int[] {1440, 0, 1440, 1440, 0, 1440, 1440, 1440}, chart.getDayEnd());
    }
}
