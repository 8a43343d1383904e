package app.home;

import android.view.MotionEvent;
import android.view.View;

/**
 * Stateless shared listener that consumes every touch on its view.
 */
public final class PlanReportTouchBlocker implements View.OnTouchListener {
    public static final PlanReportTouchBlocker INSTANCE = new PlanReportTouchBlocker();

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // 拦截触摸事件
        // Returning true consumes the event, so no later touch or click handling runs.
        return true;
    }
}
