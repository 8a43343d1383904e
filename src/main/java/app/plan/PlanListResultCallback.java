/*
 * Stateless activity-result callback, shared through INSTANCE, that only writes a debug log line
 * under BaseActivity.TAG. It never reads the result code or the returned data.
 */
package app.plan;

import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.svkj.basemvvm.base.BaseActivity;

public final class PlanListResultCallback implements ActivityResultCallback<ActivityResult> {
    public static final PlanListResultCallback INSTANCE = new PlanListResultCallback();

    @Override
    public final void onActivityResult(ActivityResult obj) {
        Log.d(BaseActivity.TAG, ": ");
    }
}
