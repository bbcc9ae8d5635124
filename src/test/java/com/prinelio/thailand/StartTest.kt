/*
 * Checks startup and crash handling. The splash loads device and port data and opens the main
 * screen no sooner than two seconds later. Requests carry the screen's identity both as headers
 * and as query parameters. An uncaught exception is broadcast to the guard package before it
 * reaches the handler installed earlier.
 */
package com.prinelio.thailand

import android.view.KeyEvent
import com.prinelio.thailand.ui.SplashActivity
import com.prinelio.thailand.ui.main.MainActivity
import com.prinelio.thailand.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CopyOnWriteArrayList

class StartTest : AppTestSupport() {
    companion object {
        val previous = CopyOnWriteArrayList<Throwable>()

        @BeforeClass
        @JvmStatic
        fun recordPreviousHandler() = Thread.setDefaultUncaughtExceptionHandler { _, e -> previous.add(e) }
    }

    @Test
    fun splashLoadsDeviceDataAndOpensMainAfterTwoSeconds() {
        val begin = System.currentTimeMillis()
        val splash = launch<SplashActivity>()
        // A full back press on the splash must not finish it.
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        splash.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        assertFalse(splash.isFinishing)
        waitFor("device data") { Data.deviceInfo?.primaryDeviceName == "Cab A" && Data.detailInfoData?.data?.size == 3 }
        waitForStart(MainActivity::class.java)
        // The main screen may start only two seconds after launch.
        assertTrue(System.currentTimeMillis() - begin >= 2000)
        waitFor("splash closes") { splash.isFinishing }
    }

    @Test
    fun everyCallCarriesHeadersAndQueryParameters() {
        launch<MainActivity>().binding.MainViewGen.performClick()
        // Tapping without loaded data makes one call of each kind.
        waitFor("both calls") { calls("queryDeviceInfo").size + calls("displayPortInfo").size == 2 }
        for (request in calls("queryDeviceInfo") + calls("displayPortInfo")) {
            assertEquals("application/x-www-form-urlencoded;charset=UTF-8", request.getHeader("Content-Type"))
            for (name in listOf("serverId", "screenUUID", "Language-Type")) {
                // The expected values are serverId 0, the padded screen ID and language en, each
                // as both a header and a query parameter.
                val expected = mapOf("serverId" to "0", "screenUUID" to "screen1xxxxxxxxx", "Language-Type" to "en")[name]
                assertEquals(expected, request.getHeader(name))
                assertEquals(expected, request.requestUrl.queryParameter(name))
            }
        }
    }

    @Test
    fun uncaughtExceptionReportsToGuardAppAndReachesPreviousHandler() {
        val crash = IllegalStateException("crash")
        // join lets the uncaught exception handlers finish before the checks.
        Thread { throw crash }.apply { start(); join() }
        val report = shadowOf(app).broadcastIntents.single { it.action == "thailand.product.crash.receiver" }
        // The crash broadcast targets the package com.thailand.guard.
        assertEquals("com.thailand.guard", report.`package`)
        assertTrue(crash in previous)
    }
}
