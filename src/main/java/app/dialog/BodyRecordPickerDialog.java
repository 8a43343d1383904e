package app.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import app.vip.model.AgreeListener;

/** Asks whether to save the body-feel record; shown as soon as it is built. Confirm calls listener.agree(). */
public class BodyRecordPickerDialog {

    public final AlertDialog dialog;

    public BodyRecordPickerDialog(Context context, AgreeListener listener) {
        dialog = new AlertDialog.Builder(context)
                .setTitle("保存记录")
                .setMessage("是否保存本次身体感受记录？")
                .setNegativeButton("取消", null)
                .setPositiveButton("保存", (d, which) -> listener.agree())
                .create();
        dialog.show();
    }
}
