/*
 * Forwards each click, with its view, to the given action.
 */
package app.guide.listeners

import android.view.View

internal class WomanLabelClickListener(private val action: (View) -> Unit) : View.OnClickListener {
    override fun onClick(v: View) {
        action.invoke(v)
    }
}
