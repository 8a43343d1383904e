/*
 * Shows the stored message as a short toast, taking its context from the handler's LoginActivity.
 */
package app.ui.listener;

import android.widget.Toast;

import com.pelnovan.wnykqkl.ui.mine.LoginActivity;

public final class ToastRunnable implements Runnable {

    public final LoginActivity.LoginMessageHandler holder;
    public final String message;

    public ToastRunnable(LoginActivity.LoginMessageHandler holder, String message) {
        this.holder = holder;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(holder.loginActivity.activity, message, Toast.LENGTH_SHORT).show();
    }
}
