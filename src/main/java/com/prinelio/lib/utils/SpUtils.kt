/*
 * Wraps one private SharedPreferences file, opened lazily from LibApp.appContext, for storing,
 * reading and removing strings through a single shared editor.
 */
package com.prinelio.lib.utils

import android.content.Context
import android.content.SharedPreferences
import com.prinelio.lib.LibApp

/**
 * SharedPreferences
 */
object SpUtils {

    private val empty = ""
    private val tag = "-1"

    /**
     * Lazy, so the first call must come after LibApp.onCreate has set appContext.
     */
    private val sp by lazy { LibApp.appContext.getSharedPreferences("prinelio", Context.MODE_PRIVATE) }
    private val edit by lazy { sp.edit() }

    // 存储
    fun putString(name: String, msg: String?) = msg?.let {
        // A null msg is skipped, so it never clears an existing value; use remove for that.
        edit.putString(name, msg).apply()
    }

    fun getString(name: String, default: String = empty): String {
        val data = sp.getString(name, default)
        return data ?: ""
    }

    // 移除
    fun remove(name: String) {
        edit.remove(name).apply()
    }
}
