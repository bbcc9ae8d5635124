/*
 * Application subclass that saves its application context into a companion field, then turns off
 * AutoSize logging and registers a Logger adapter. Other utilities read appContext, so they only
 * work after this onCreate has run.
 */
package com.prinelio.lib

import android.app.Application
import android.content.Context
import com.orhanobut.logger.AndroidLogAdapter
import com.orhanobut.logger.FormatStrategy
import com.orhanobut.logger.Logger
import com.orhanobut.logger.PrettyFormatStrategy
import me.jessyan.autosize.AutoSizeConfig

/**
 * 入口
 */
open class LibApp : Application() {
    companion object {
        lateinit var appContext: Context
    }

    override fun onCreate() {
        // Assigned first, before super.onCreate and the init calls.
        appContext = applicationContext
        super.onCreate()
        //适配屏幕
        initAutoSize()
        initLog()
    }

    private fun initAutoSize() {
        AutoSizeConfig.getInstance().isLog = false
    }

    private fun initLog() {
        val formatStrategy: FormatStrategy = PrettyFormatStrategy.newBuilder()
            .showThreadInfo(false)
            .methodCount(0)
            .methodOffset(7)
            .tag("yxs")
            .build()
        // The override only delegates to the default check, so the default adapter's rules decide
        // what is logged.
        Logger.addLogAdapter(object : AndroidLogAdapter(formatStrategy) {
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return super.isLoggable(priority, tag)
            }
        })
    }
}
