/*
 * Copies the group number from the string resources to the system clipboard as plain text, then
 * confirms with a toast.
 */
package app.ui.listener;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.pelnovan.wnykqkl.R;
import com.pelnovan.wnykqkl.ui.mine.ContactUsActivity;

import util.AppUtils;

public final class CopyGroupNumberListener implements View.OnClickListener {

    public final ContactUsActivity activity;

    public CopyGroupNumberListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The label only describes the clip; pasting uses the text alone.
        ClipData mClipData = ClipData.newPlainText("Label", activity.getResources().getString(R.string.app_qq_group));
        cm.setPrimaryClip(mClipData);
        // The toast shows only after the clip has been set.
        AppUtils.showToast(activity, "已将QQ群号复制到粘贴板");
    }
}
