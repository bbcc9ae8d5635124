/*
 * Click listener that drops clicks coming 1 to 499 ms after the last accepted click and forwards
 * the rest to onDoubleClick.
 */
package com.prinelio.lib.listener

import android.view.View

/**
* 防连点事件
*/
abstract class OnDoubleClickListener : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        if (!isFastDoubleClick()) {
            onDoubleClick(v)
        }
    }

    protected abstract fun onDoubleClick(view: View)

    private fun isFastDoubleClick(): Boolean {
        val time = System.currentTimeMillis()
        val timeD = time - lastClickTime
        // A click 300 ms after the last accepted one is dropped and lastClickTime stays put; a gap
        // of 0 or 500 ms passes.
        if (timeD in 1..499) {
            return true
        }
        lastClickTime = time
        return false
    }
}
