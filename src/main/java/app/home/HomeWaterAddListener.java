/*
 * Click handler that adds one to the water cup count, redraws the water widgets and stores the
 * updated value in preferences.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import app.common.AppPreferences;

public final class HomeWaterAddListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWaterAddListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The record DAO is passed to addWaterCurrent. Saving to preferences comes after the refresh,
     * so the stored value matches the one just shown.
     */
    @Override
    public void onClick(View v) {
        // 添加杯数
        fragment.waterValue.addWaterCurrent(fragment.waterRecordDao);
        // 刷新界面
        fragment.refreshWaterUi();
        // 保存杯数
        AppPreferences.saveWaterValue(fragment.getContext(), fragment.waterValue);
    }
}
