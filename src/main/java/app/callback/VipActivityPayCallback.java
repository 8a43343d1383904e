/*
 * A PayUtils.PayCallback created from a VipActivity; it declares no fields or methods.
 */
package app.callback;

import com.pelnovan.wnykqkl.ui.vip.VipActivity;

import app.common.PayUtils;

public class VipActivityPayCallback implements PayUtils.PayCallback {
    public VipActivityPayCallback(VipActivity activity) {
    }
}
