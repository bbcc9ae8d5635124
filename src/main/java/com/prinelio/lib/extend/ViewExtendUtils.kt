/*
 * View extensions: one wraps a click lambda in the click-dropping OnDoubleClickListener, the other
 * sets raw pixel sizes, where 0 means leave unchanged.
 */
package com.prinelio.lib.extend

import android.view.View
import com.prinelio.lib.listener.OnDoubleClickListener

fun View.setOnDoubleClickListener(click: (view: View) -> Unit) {
    setOnClickListener(object : OnDoubleClickListener() {
        override fun onDoubleClick(view: View) {
            click(view)
        }
    })
}

/**
 * 设置宽和高（数值直接使用，不做px转换）
 */
fun View?.setWidthOrHeightNot2Px(width: Int = 0, height: Int = 0) {
    if (this != null) {
        if (height != 0) {
            layoutParams.height = height
        }
        if (width != 0) {
            layoutParams.width = width
        }
        // Reassigning layoutParams makes the view request a new layout with the changed sizes.
        layoutParams = layoutParams
    }
}
