/*
 * Keeps at most one feedback-type view selected and tracks it in the activity's currentView field.
 */
package app.ui.listener;

import android.view.View;

import com.pelnovan.wnykqkl.ui.mine.SuggestionActivity;

public final class FeedbackSelectListener implements View.OnClickListener {

    public final SuggestionActivity activity;

    public FeedbackSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Three cases: with nothing chosen, v is selected; clicking the chosen view clears it;
        // clicking another view moves the choice. Example: A is chosen and B is clicked, so A is
        // deselected, B is selected, and currentView becomes B.
        if (null == activity.currentView) {
            v.setSelected(true);
            activity.currentView = v;
        } else if (activity.currentView == v) {
            v.setSelected(false);
            activity.currentView = null;
        } else {
            activity.currentView.setSelected(false);
            v.setSelected(true);
            activity.currentView = v;
        }
    }
}
