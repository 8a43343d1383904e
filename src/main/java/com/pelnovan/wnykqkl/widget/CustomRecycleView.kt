/*
 * A RecyclerView that still dispatches touch events normally but claims every event it gets
 * without running its own scrolling.
 */
package com.pelnovan.wnykqkl.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.recyclerview.widget.RecyclerView

// 自定义RecyclerView，自身消费所有触摸事件而不进行滚动
class CustomRecycleView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs, 0) {
    @SuppressLint("ClickableViewAccessibility")
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Returning true without calling super means RecyclerView's drag and fling handling never
        // runs here.
        return true
    }
}
