/*
 * Copies each final ruler result into the widget's value text and passes it to scrollListener when
 * one is set. Updates during scrolling are ignored.
 */
package app.widget.handlers

import com.pelnovan.wnykqkl.widget.GuideSelectWeight
import com.pelnovan.wnykqkl.widget.MyRulerView

class GuideSelectWeightRulerListener(
    private val widget: GuideSelectWeight
) : MyRulerView.RulerListener {
    override fun onResultChanged(result: String) {
        widget.binding.valueText.setText(result)
        widget.scrollListener?.onResult(result)
    }

    override fun onRulerScrolled(resultS: String, value: Float) {
    }
}
