/*
 * Click handler that calls setCheckedWechat(false) on the VipPayWay view.
 */
package app.widget.handlers

import android.view.View
import com.pelnovan.wnykqkl.widget.VipPayWay

class VipPayWayAlipayClickListener(
    private val view: VipPayWay
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.setCheckedWechat(false)
    }
}
