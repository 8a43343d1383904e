/*
 * Sets the owner's activity window alpha back to 1 when the popup is dismissed, returning the
 * screen to full opacity.
 */
package app.dialog;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

//设置屏幕透明度
public class DialogDismissListener implements PopupWindow.OnDismissListener {
    public final DatePickerDialog owner;
    public DialogDismissListener(DatePickerDialog owner){
        this.owner = owner;
    }
    @Override
    public void onDismiss() {
        // 在dismiss中恢复透明度
        Activity dismissActivity = (Activity) owner.context;
        Window dismissWindow = dismissActivity.getWindow();
        WindowManager.LayoutParams layoutParams = dismissWindow.getAttributes();
        layoutParams.alpha = 1f;
        dismissWindow.setAttributes(layoutParams);
    }
}
