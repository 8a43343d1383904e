package app.dialog;

import android.app.AlertDialog;
import android.content.Context;

/**
 * A question with 确定 / 取消; it shows itself when made and closes on either answer.
 */
public class ConfirmDialog {

    public interface ConfirmDialogListener {
        void onConfirm();

        void onCancel();
    }

    public final AlertDialog dialog;

    public ConfirmDialog(Context context, String message, ConfirmDialogListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("确定", (d, which) -> listener.onConfirm())
                .setNegativeButton("取消", (d, which) -> listener.onCancel())
                .show();
    }
}
