/*
 * Reads device values: the ANDROID_ID setting padded with 'x' to at least 16 characters and logged
 * on each read, plus screen pixel width and height from the given context's display metrics.
 */
package com.prinelio.lib.utils

import android.content.Context
import android.provider.Settings
import com.orhanobut.logger.Logger
import com.prinelio.lib.LibApp

//设备数据
object DeviceUtils {
    //获取android_id(位数不足时补x字符)
    val androidID: String get() {
        val androidID =
            Settings.Secure.getString(LibApp.appContext.contentResolver, Settings.Secure.ANDROID_ID)
        // padEnd only lengthens, so a 15-character id gets one 'x' and longer ids stay unchanged.
        val myAndroidID: String = androidID.padEnd(16, 'x')
        Logger.e("获取的ANDROID_ID：$myAndroidID")
        return myAndroidID
    }

    //获取设备屏幕宽高
    fun getDeviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
    fun getDeviceHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
}
