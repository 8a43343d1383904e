/*
 * Checks the suggestion and contact fields in that order; when both are filled, it thanks the user
 * and closes the screen.
 */
package app.ui.listener;

import android.text.TextUtils;
import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.SuggestionActivity;

import util.AppUtils;

public final class SubmitFeedbackListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public SubmitFeedbackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String suggestion = activity.binding.suggestionInput.getText().toString();
        String contact = activity.binding.contactInput.getText().toString();
        // The suggestion is checked first, so with both fields empty only its prompt appears; text
        // made only of spaces still counts as filled, because isEmpty looks at length alone.
        if (TextUtils.isEmpty(suggestion)) {
            AppUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            AppUtils.showToast(activity, "请输入您的联系方式");
        } else {
            AppUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            activity.finish();
        }
    }

}
