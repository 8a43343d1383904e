/*
 * Wraps a countdown listener so that, when the VipCountdown finishes, the countdown view is hidden
 * first and the wrapped listener is told afterwards if one was given.
 */
package app.common;

import android.view.View;

import com.pelnovan.wnykqkl.widget.VipCountdown;

public final class CountdownFinishListener implements VipCountdown.CountdownListener {

    public final VipCountdown view;
    public final VipCountdown.CountdownListener listener;

    public CountdownFinishListener(VipCountdown view, VipCountdown.CountdownListener listener) {
        this.view = view;
        this.listener = listener;
    }

    @Override
    public void onFinish() {
        // GONE also frees the layout space the countdown took up.
        view.setVisibility(View.GONE);
        if (listener != null) {
            listener.onFinish();
        }
    }
}
