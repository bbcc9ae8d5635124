/*
 * Adjusts an Activity window's system bars: hiding or showing them, setting the status bar color
 * and light or dark bar appearance, and making the status bar transparent with content laid out
 * beneath it. setThisAppStyle chains these: transparency first, then hiding the bars, then light
 * appearance.
 */
package com.prinelio.lib.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat

object StatusBarUtils {
    fun hideBottomUIMenu(activity: Activity) {
        // Content is drawn edge to edge, so the hidden bars leave no inset gap.
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        val windowInsetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
        // Hidden bars can be brought back for a while by a swipe, then hide again.
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    }

    fun showBottomUIMenu(activity: Activity) {
        // Restores inset fitting, so content sits between the shown bars again.
        WindowCompat.setDecorFitsSystemWindows(activity.window, true)
        val windowInsetsController =
            WindowInsetsControllerCompat(activity.window, activity.window.decorView)
        windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
        windowInsetsController.systemBarsBehavior =
            WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE

    }

    //设置状态栏背景色
    fun setStatusBar(activity: Activity, setColor: Int) {
        try {
            // setColor is a color resource id resolved through getColor, not a color value.
            activity.window.statusBarColor = activity.getColor(setColor)
        } catch (e: NullPointerException) {
        }
    }

    //设置状态栏文字颜色 flag是否是黑色
    fun setStatusBarTextColor(activity: Activity, flag: Boolean) {
        // The content view is the view passed to getInsetsController; if it is absent, nothing
        // changes.
        val decorView: View? = activity.findViewById(android.R.id.content)
        decorView?.let {
            val windowInsetCompat = WindowCompat.getInsetsController(activity.window, decorView)
            // true means light bars, so their icons and text are drawn dark; the same flag is
            // applied to the navigation bar.
            windowInsetCompat.isAppearanceLightStatusBars = flag
            windowInsetCompat.isAppearanceLightNavigationBars = flag
        }
    }

    //设置状态栏颜色和状态栏文字颜色
    fun setTopAndBottomColor(activity: Activity, color: Int, flag: Boolean = true) {
        setStatusBar(activity, color)
        setStatusBarTextColor(activity, flag)
    }

    //状态栏透明，内容延伸到状态栏下方
    fun setTransparent(activity: Activity) {
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        // FLAG_TRANSLUCENT_STATUS must be cleared for a custom statusBarColor to take effect.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
        // These flags let the layout extend under the status bar while insets stay stable.
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    //设置本应用的系统栏样式
    fun setThisAppStyle(activity: Activity) {
        setTransparent(activity)
        hideBottomUIMenu(activity)
        setStatusBarTextColor(activity, true)
    }
}
