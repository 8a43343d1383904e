/*
 * Confirm handler for the weight ruler dialog. It closes the dialog, saves the ruler's value as a
 * weight record, saves the guide data and then refreshes the shown weight.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.ui.home.HomeFragment;

import app.common.AppDataUtils;
import app.common.AppPreferences;

public final class HomeConfirmClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeConfirmClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.weightRulerDialog.getDialog().dismiss();
        // The saved weight is the ruler's currentScale at the moment of the click, read through
        // the dialog's binding after the dismiss.
        AppDataUtils.saveWeightRecord(fragment.getContext(), fragment.weightRecordDao, fragment.weightRulerDialog.getBinding().rulerView.currentScale);
        AppPreferences.saveGuideData(fragment.getContext());
        // 更新体重
        fragment.refreshWeight();
    }
}
