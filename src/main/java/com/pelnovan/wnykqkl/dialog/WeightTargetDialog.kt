/*
 * Bottom-sheet dialog for picking a weekly weight-loss amount on a slider, showing its difficulty,
 * the weeks needed to reach the target and the amount per week. The caller sets isKg,
 * currentWeight, targetWeight and step before the view is created. onViewCreated maps step onto
 * the slider's 0..1 progress, calls updateLabel once, and passes this dialog to listener objects
 * for slider, close and confirm events. The range and threshold values are lazy and fixed by isKg
 * when first read, so isKg must be set before then.
 */
package com.pelnovan.wnykqkl.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.pelnovan.wnykqkl.R
import com.pelnovan.wnykqkl.databinding.DialogWeightTargetBinding
import app.dialog.WeightTargetBubbleInitTask
import app.dialog.WeightTargetConfirmListener
import app.dialog.WeightTargetDismissListener
import app.dialog.WeightTargetSlideListener
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.math.ceil

class WeightTargetDialog : DialogFragment() {

    lateinit var binding: DialogWeightTargetBinding

    /**
     * Both weights must be non-null before updateLabel runs, because it unwraps them with !!.
     */
    var currentWeight: BigDecimal? = null
    var targetWeight: BigDecimal? = null
    var onWeightChanged: ((Float) -> Unit)? = null

    // 滑块范围，取决于单位
    val minValue: Float by lazy(LazyThreadSafetyMode.NONE) { if (isKg) 0.5f else 1.0f }
    /**
     * Like minValue, this reads isKg only on first access, so changing isKg later does not change
     * the slider range.
     */
    val maxValue: Float by lazy(LazyThreadSafetyMode.NONE) { if (isKg) 1.5f else 3.0f }

    // 难度阈值（用于 updateLabel）
    private val lowThreshold: Float by lazy(LazyThreadSafetyMode.NONE) { if (isKg) 0.8f else 1.6f }
    /**
     * These split step into four bands with exclusive upper bounds: in kg, 0.8 falls in the second
     * band (normal) and anything from 1.4 up falls in the last.
     */
    private val midThreshold: Float by lazy(LazyThreadSafetyMode.NONE) { if (isKg) 1.1f else 2.2f }
    private val highThreshold: Float by lazy(LazyThreadSafetyMode.NONE) { if (isKg) 1.4f else 2.8f }

    /**
     * Weekly loss in the current unit; updateLabel divides by it, so it must not be zero.
     */
    var step: Float = 0.8f
    var isKg: Boolean = true
        set(value) {
            field = value
        }

    // 静态文本缓存
    private val easyText by lazy(LazyThreadSafetyMode.NONE) { "简单" }
    private val recommendedText by lazy(LazyThreadSafetyMode.NONE) {
        Html.fromHtml("<font color='#333333'>正常</font><font color='#31EAC2'>（推荐）</font>")
    }
    private val hardText by lazy(LazyThreadSafetyMode.NONE) { "有点难" }
    private val masterText by lazy(LazyThreadSafetyMode.NONE) { "宗师" }

    // 坐标缓存（x, y）
    val sliderLocation = IntArray(2)
    val bubbleLocation = IntArray(2)

    /**
     * Sets the bubble text, slider label, weeks text and per-week text from step and the two
     * weights. It needs binding to be inflated already.
     */
    fun updateLabel() {
        when {
            step < lowThreshold -> {
                binding.bubbleView.apply { text = getString(R.string.str_weight_target_easy); invalidate() }
                binding.slideView.label.text = easyText
            }

            step < midThreshold -> {
                binding.bubbleView.apply { text = getString(R.string.str_weight_target_normal); invalidate() }
                binding.slideView.label.text = recommendedText
            }

            step < highThreshold -> {
                binding.bubbleView.apply { text = getString(R.string.str_weight_target_hard); invalidate() }
                binding.slideView.label.text = hardText
            }

            else -> {
                binding.bubbleView.apply { text = getString(R.string.str_weight_target_master); invalidate() }
                binding.slideView.label.text = masterText
            }
        }

        // 计算减重周数（根据体重差和每周减少值）
        val diff = currentWeight!!.subtract(targetWeight!!)  // BigDecimal
        // step goes through its string form so 0.8f becomes exactly 0.8, not its binary expansion,
        // and the quotient is rounded to two decimals. Example: 70 - 65 = 5, 5 / 0.8 = 6.25, and
        // ceil gives 7 weeks.
        val weeksBD = diff.divide(BigDecimal(step.toString()), 2, RoundingMode.HALF_UP) // 单位周
        var weeks = ceil(weeksBD.toFloat()).toInt()
        // A target at or above the current weight gives zero or negative weeks, which are shown as
        // 1.
        if (weeks <= 0) weeks = 1

        binding.weightText.text = "${weeks}周"

        // 每周减重量，“/周”部分置灰
        val perWeek = "-" + step.toString() + (if (isKg) "kg" else "斤") + "/周"
        val ssb = SpannableString(perWeek)

        // Only the trailing "/周" is greyed: for "-0.8kg/周" the span runs from index 6 to 8.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#6e7072")),
            perWeek.indexOf("/周"),
            perWeek.length,
            0
        )
        binding.diffText.text = ssb
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DialogWeightTargetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // App风格 - 低高度弹窗
        dialog?.window?.apply {
            // The transparent window background leaves only the layout's own background visible.
            // Bottom gravity with full width and wrapped height docks the dialog at the screen
            // bottom. This is done in onStart because the dialog window exists by then.
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 初始化滑块
        val normal = (step - minValue) / (maxValue - minValue)
        // The line above maps step linearly into 0..1: in kg, (0.8 - 0.5) / (1.5 - 0.5) = 0.3.
        // That first read of minValue and maxValue fixes them for the current isKg.
        updateLabel() // 初始设置一次标签
        binding.slideView.setProgress(normal)

        // Bubble setup is posted to the slider's message queue, so it runs after this method
        // returns and the views are attached.
        binding.slideView.post(WeightTargetBubbleInitTask(this))

        // 滑动监听
        binding.slideView.setOnProgressListener(WeightTargetSlideListener(this))

        // 关闭
        binding.closeButton.setOnClickListener(WeightTargetDismissListener(this))

        // 下一步
        binding.confirmButton.setOnClickListener(WeightTargetConfirmListener(this))
    }

    companion object {
        const val defaultFlag = 0x00
    }
}
