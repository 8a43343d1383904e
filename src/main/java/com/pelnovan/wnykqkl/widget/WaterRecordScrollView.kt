package com.pelnovan.wnykqkl.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

/**
 * ScrollView whose owner may answer a touch first: a non-null answer from onDispatchListener is
 * returned as is, a null one lets the scroll view handle the touch.
 */
class WaterRecordScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {

    interface OnDispatchListener {
        fun onDispatchTouchEvent(ev: MotionEvent): Boolean?
    }

    var onDispatchListener: OnDispatchListener? = null

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return onDispatchListener?.onDispatchTouchEvent(ev) ?: super.dispatchTouchEvent(ev)
    }
}
