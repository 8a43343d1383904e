/*
 * Click listener that starts PersonalCenterActivity directly from the held MainActivity with an
 * explicit Intent and no extras.
 */
package app.ui.actions;

import android.content.Intent;
import android.view.View;

import com.pelnovan.wnykqkl.ui.MainActivity;
import com.pelnovan.wnykqkl.ui.personal.PersonalCenterActivity;

/**
 * MainActivity 中打开个人中心的点击监听器
 */
public final class OpenPersonalCenterListener implements View.OnClickListener {

    public final MainActivity activity;

    public OpenPersonalCenterListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The Intent goes straight through the Activity rather than through a view model's
        // startActivity.
        activity.startActivity(new Intent(activity, PersonalCenterActivity.class));
    }
}
