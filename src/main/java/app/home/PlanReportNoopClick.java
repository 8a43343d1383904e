/*
 * Stateless click listener that does nothing; one shared INSTANCE can serve every view it is set
 * on.
 */
package app.home;

import android.view.View;

public final class PlanReportNoopClick implements View.OnClickListener {
    public static final PlanReportNoopClick INSTANCE = new PlanReportNoopClick();

    @Override
    public void onClick(View v) {
        // 仅拦截点击事件
    }
}
