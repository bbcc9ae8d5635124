/*
 * Application entry that, after the base setup, installs the crash handler first and then
 * initialises Retrofit.
 */
package com.prinelio.thailand

import com.prinelio.lib.LibApp
import com.prinelio.net.RetrofitUtils
import com.prinelio.thailand.utils.CrashHandler

class MyApp : LibApp() {
    
    override fun onCreate() {
        super.onCreate()

        // 崩溃捕获
        CrashHandler.getInstance().init(applicationContext)
        // 初始配置
        initNet()

    }

    // 网络配置
    private fun initNet() {
        RetrofitUtils.init()
    }

}
