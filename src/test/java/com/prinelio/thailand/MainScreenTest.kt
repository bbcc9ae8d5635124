/*
 * Tests the main screen's tap area and language flags. With data loaded, a tap opens the QR code
 * screen. Without data, the tap fetches it and shows either the Android ID for an unbound screen
 * or a network error when the calls fail or the answers are unreadable. Each flag restarts the
 * screen in Thai or English.
 */
package com.prinelio.thailand

import android.view.KeyEvent
import com.prinelio.thailand.ui.SplashActivity
import com.prinelio.thailand.ui.main.MainActivity
import com.prinelio.thailand.ui.qrcode.QrCodeActivity
import com.prinelio.thailand.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class MainScreenTest : AppTestSupport() {

    private fun dialogText() = dialog()?.takeIf { it.isShowing }?.binding?.DialogText?.text?.toString()

    /** A second tap is taken only 500 ms after the first. */
    private fun tapAgain(main: MainActivity) {
        // 510 ms clears the 500 ms gap with some margin.
        Thread.sleep(510)
        main.binding.MainViewGen.performClick()
    }

    @Test
    fun tapWithDataLoadedOpensQrCodeAndBackSendsAppToBackground() {
        launch<SplashActivity>()
        // Robolectric only records the splash's start of MainActivity, so its intent is used to
        // launch the screen.
        val main = launch<MainActivity>(waitForStart(MainActivity::class.java))
        main.binding.MainViewGen.performClick()
        waitForStart(QrCodeActivity::class.java)
        // Back is consumed and moves the task to the background instead of finishing the main
        // screen.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)))
        assertTrue(shadowOf(main).isTaskMovedToBack)
        assertFalse(main.isFinishing)
    }

    /** The answer to a tap without data shows the Android ID, and so does a tap after it. */
    private fun assertUnboundShowsAndroidId() {
        val main = launch<MainActivity>()
        main.binding.MainViewGen.performClick()
        // Both Data fields get set even for unbound answers, which is what the wait relies on.
        waitFor("unbound answer") { Data.deviceInfo != null && Data.detailInfoData != null }
        assertEquals("screen1xxxxxxxxx", dialogText())
        dialog()!!.dismiss()
        tapAgain(main)
        assertEquals("screen1xxxxxxxxx", dialogText())
        // The second tap reuses the stored answers, so queryDeviceInfo is called only once.
        assertEquals(1, calls("queryDeviceInfo").size)
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun unboundScreenShowsItsAndroidId() {
        bodies["queryDeviceInfo"] = """{"error":"$UNBOUND"}"""
        assertUnboundShowsAndroidId()
    }

    @Test
    fun unboundPortInfoAloneAlsoShowsAndroidId() {
        bodies["displayPortInfo"] = """{"isSuccess":false,"error":"$UNBOUND","data":{}}"""
        assertUnboundShowsAndroidId()
    }

    @Test
    fun tapWithoutDataAsksAgainAndShowsNetworkErrorWhenCallsFail() {
        bodies.clear()
        val main = launch<MainActivity>()
        main.binding.MainViewGen.performClick()
        // Without answers the dialog first shows the Android ID, until the failed calls replace it
        // with the network error.
        assertEquals("screen1xxxxxxxxx", dialogText())
        waitFor("network error") { dialogText() == "Network error, please try again later" }
        // Answers that are not the expected JSON must also end in the network error and leave
        // Data.deviceInfo null.
        bodies["queryDeviceInfo"] = "not json"
        bodies["displayPortInfo"] = "[]"
        dialog()!!.dismiss()
        tapAgain(main)
        // Waits for the second round of port calls and for the ID text to be replaced.
        waitFor("unreadable answers") { calls("displayPortInfo").size == 2 && dialogText() != "screen1xxxxxxxxx" }
        assertEquals("Network error, please try again later", dialogText())
        assertNull(Data.deviceInfo)
    }

    @Test
    fun flagsReopenMainInTheirLanguageAndRequestsCarryIt() {
        val main = launch<MainActivity>()
        main.binding.MainImgThailand.performClick()
        // Each flag finishes this MainActivity and starts a new one, as the later wait on
        // main.isFinishing shows.
        val thai = launch<MainActivity>(waitForStart(MainActivity::class.java))
        assertEquals("ยินดีต้อนรับ", thai.binding.MainTextWelcome.text.toString())
        thai.binding.MainViewGen.performClick()
        waitFor("request") { calls("queryDeviceInfo").isNotEmpty() }
        // The saved language goes out in the Language-Type header.
        assertEquals("th", calls("queryDeviceInfo").single().getHeader("Language-Type"))
        waitFor("main closes") { main.isFinishing }
        thai.binding.MainImgEnglish.performClick()
        val english = launch<MainActivity>(waitForStart(MainActivity::class.java))
        assertEquals("Welcome", english.binding.MainTextWelcome.text.toString())
    }
}
