/*
 * A PayUtils.PayCallback created from a VipMainActivity; it declares no fields or methods.
 */
package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;

import app.common.PayUtils;

public class VipMainPayCallback implements PayUtils.PayCallback {
    public VipMainPayCallback(VipMainActivity activity) {
    }
}
