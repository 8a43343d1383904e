/*
 * Runs the feedback screen: three option views share one FeedbackSelectListener, a text watcher
 * caps the input at 400 characters and shows the running count, and the submit button is handled
 * by SubmitFeedbackListener with this activity passed in.
 */
package com.pelnovan.wnykqkl.ui.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pelnovan.wnykqkl.BR;
import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.databinding.ActivitySuggestionBinding;
import com.svkj.basemvvm.base.MvvmActivity;

import app.ui.listener.FeedbackSelectListener;
import app.ui.listener.SubmitFeedbackListener;

/**
 * <p>
 * 意见反馈
 * </p>
 */
public class SuggestionActivity extends MvvmActivity<ActivitySuggestionBinding, SuggestionViewModel> {

    public static final int DEFAULT_INDEX = 0;

    public View currentView = null;

    @Override
    public int getBindingVariable() {
        return BR.suggestionViewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_suggestion;
    }

    @Override
    public void initObserver() {

    }

    @Override
    public boolean useEventBus() {
        return false;
    }

    @Override
    public void initView() {
        // One listener instance serves all three options, so every option click reaches the same
        // object.
        FeedbackSelectListener listener = new FeedbackSelectListener(this);
        binding.tvOptionOne.setOnClickListener(listener);
        binding.tvOptionTwo.setOnClickListener(listener);
        binding.tvOptionThree.setOnClickListener(listener);

        binding.suggestionInput.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            public void afterTextChanged(Editable s) {
                int length = s.length();
                // Over the limit, the extra tail is deleted; that edit calls afterTextChanged
                // again, which then takes the else branch. Pasting up to 405 characters deletes
                // 400 to 405, and the rerun shows 400/400.
                if (length > 400) {
                    s.delete(400, length);
                } else {
                    binding.tvCount.setText(length + "/400");
                }
            }
        });

        binding.tvSubmit.setOnClickListener(new SubmitFeedbackListener(this));
    }

    @Override
    public SuggestionViewModel initViewModel() {
        return provideViewModel(SuggestionViewModel.class);
    }
}
