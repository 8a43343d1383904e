/*
 * Provides view factories that nest inside one another: column adds a title and holds the rows,
 * row lines up its views centred horizontally, and pickers come from the NumberPicker library. The
 * text factory is the base for button, and button is the base for check. There is no shared state,
 * and every call builds new views.
 */
package app.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.StateListDrawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.shawnlin.numberpicker.NumberPicker

/** Builds the weight page's dialogs in code: a white column of rows, pickers, texts and buttons. */
internal object WeightDialogViews {

    fun column(context: Context, title: String): LinearLayout {
        val root = LinearLayout(context)
        root.orientation = LinearLayout.VERTICAL
        root.setBackgroundColor(Color.WHITE)
        // Converts 16 dp to pixels by the screen density and truncates the result. At density 2.75
        // that gives 44 px on each side.
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        root.setPadding(pad, pad, pad, pad)
        root.addView(text(context, title).also { it.textSize = 17f })
        return root
    }

    fun row(context: Context, vararg views: View): LinearLayout {
        val row = LinearLayout(context)
        row.orientation = LinearLayout.HORIZONTAL
        row.gravity = Gravity.CENTER
        views.forEach { row.addView(it) }
        return row
    }

    fun text(context: Context, text: String): TextView {
        val view = TextView(context)
        view.text = text
        view.setTextColor(Color.parseColor("#FF333333"))
        view.textSize = 15f
        // This padding is in raw pixels and is not scaled by density, unlike the column padding.
        view.setPadding(8, 8, 8, 8)
        return view
    }

    fun button(context: Context, text: String, color: String = "#FF2EB67D"): TextView {
        // Because it is built on text, the button keeps size 15 and only its colour, centring and
        // padding change. color must be a string that Color.parseColor accepts, or the call
        // throws.
        val view = text(context, text)
        view.gravity = Gravity.CENTER
        view.setTextColor(Color.WHITE)
        view.setBackgroundColor(Color.parseColor(color))
        view.setPadding(24, 16, 24, 16)
        return view
    }

    /** A switch row: green when selected, grey when not; a click flips it. */
    fun check(context: Context, text: String, selected: Boolean): TextView {
        val view = button(context, text)
        val states = StateListDrawable()
        // The selected entry must be added before the empty one, because the first matching entry
        // wins and an empty state list matches every state. In the other order the switch would
        // always be grey.
        states.addState(intArrayOf(android.R.attr.state_selected), ColorDrawable(Color.parseColor("#FF2EB67D")))
        states.addState(intArrayOf(), ColorDrawable(Color.parseColor("#FF9E9E9E")))
        view.background = states
        view.isSelected = selected
        // The switch keeps its on/off value only in isSelected, so anything that reads the choice
        // must look there.
        view.setOnClickListener { it.isSelected = !it.isSelected }
        return view
    }

    fun picker(context: Context, min: Int, max: Int): NumberPicker {
        val picker = NumberPicker(context)
        picker.minValue = min
        picker.maxValue = max
        return picker
    }

    /** Whole part of a weight: kg 20-150, 斤 40-300. */
    fun weightPicker(context: Context, unit: String): NumberPicker =
        if (unit == "kg") picker(context, 20, 150) else picker(context, 40, 300)
}
