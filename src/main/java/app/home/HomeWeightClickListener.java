/*
 * Shows the weight ruler dialog, titled with the fragment's current unit text. It sets the ruler's
 * range from the guide data's unit and starts the ruler at the current weight. It then attaches
 * HomeConfirmClickListener to the dialog's confirm button.
 */
package app.home;

import android.view.View;

import com.pelnovan.wnykqkl.bean.GuideData;
import com.pelnovan.wnykqkl.ui.home.HomeFragment;
import com.pelnovan.wnykqkl.widget.MyRulerView;

import app.common.AppDataUtils;

public final class HomeWeightClickListener implements View.OnClickListener {
    public final HomeFragment fragment;

    public HomeWeightClickListener(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // 显示
        fragment.weightRulerDialog.show("当前体重", fragment.binding.tvWeightUnit.getText().toString(), null);
        // 设置当前体重
        MyRulerView ruler = fragment.weightRulerDialog.getBinding().rulerView;
        GuideData guideData = AppDataUtils.getGuideData(fragment.getContext());
        // The range is 20 to 150 for kilograms and 40 to 300 for the other unit.
        if (guideData.isKgUnit()) {
            ruler.setMinScale(20);
            ruler.setMaxScale(150);
        } else {
            ruler.setMinScale(40);
            ruler.setMaxScale(300);
        }
        // Float.parseFloat turns the stored text into the start value, e.g. "62.5" gives 62.5f,
        // and throws NumberFormatException for text that is not a number. Each click sets a new
        // confirm listener, replacing the previous one.
        ruler.setFirstScale(Float.parseFloat(guideData.getPeopleWeightCurrent()));
        // 添加监听器
        fragment.weightRulerDialog.getBinding().confirmButton.setOnClickListener(new HomeConfirmClickListener(fragment));
    }
}
