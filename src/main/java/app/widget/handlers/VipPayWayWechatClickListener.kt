/*
 * Click handler that calls setCheckedWechat(true) on the VipPayWay view.
 */
package app.widget.handlers

import android.view.View
import com.pelnovan.wnykqkl.widget.VipPayWay

class VipPayWayWechatClickListener(
    private val view: VipPayWay
) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.setCheckedWechat(true)
    }
}
