/*
 * Click handler that takes one off the water cup count, redraws the water widgets and stores the
 * updated value in preferences.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import app.common.AppPreferences;

public final class HomeWaterMinusClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWaterMinusClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The record DAO is passed to minusWaterCurrent. Saving comes after the refresh, so
     * preferences get the same value the screen shows.
     */
    @Override
    public void onClick(View v) {
        // 删除杯数
        fragment.waterValue.minusWaterCurrent(fragment.waterRecordDao);
        // 刷新
        fragment.refreshWaterUi();
        // 保存
        AppPreferences.saveWaterValue(fragment.getContext(), fragment.waterValue);
    }
}
