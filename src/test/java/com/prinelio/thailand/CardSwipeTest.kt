/*
 * Checks card reads from a keyboard-style reader on the main screen. Characters typed up to a
 * backslash form one card number, which is sent as cardNo to the start call, and the answer is
 * shown in a dialog with a success or fail icon.
 */
package com.prinelio.thailand

import android.os.Looper
import com.prinelio.thailand.ui.main.MainActivity
import com.prinelio.thailand.ui.qrcode.QrCodeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class CardSwipeTest : AppTestSupport() {

    /**
     * Gives the resource id the dialog's drawable was loaded from, which tells the success and
     * fail icons apart.
     */
    private fun shownIcon() = shadowOf(dialog()!!.binding.DialogImage.drawable).createdFromResId

    @Test
    fun acceptedCardShowsSuccessAndOpensQrCode() {
        val main = launch<MainActivity>()
        // The backslash ends the card, and the request must carry only the digits before it.
        type(main, "12345\\")
        waitForStart(QrCodeActivity::class.java)
        assertEquals("12345", calls("start").single().requestUrl.queryParameter("cardNo"))
        assertEquals("Card accepted", dialog()!!.binding.DialogText.text.toString())
        assertEquals(R.mipmap.result_success_icon, shownIcon())
    }

    @Test
    fun cardReaderSendsEachCardOnceAndRejectedCardClosesAfterThreeSeconds() {
        bodies["start"] = """{"mdata":{"validDays":0,"errorMsg":"Expired","contactMsg":"Call 0200","canSwapBattery":false}}"""
        val main = launch<MainActivity>()
        // A lone backslash is an empty number and must send nothing, as the later cardNo list of
        // only 12 and 34 shows.
        type(main, "\\")
        type(main, "12\\")
        waitFor("rejection") { dialog()?.isShowing == true }
        // errorMsg and contactMsg are joined with a blank line.
        assertEquals("Expired\n\nCall 0200", dialog()!!.binding.DialogText.text.toString())
        assertEquals(R.mipmap.result_fail_icon, shownIcon())
        // The changed answer lets the second card's dialog be told from the first.
        bodies["start"] = bodies["start"]!!.replace("Expired", "Unknown")
        type(main, "34\\")
        waitFor("second card") { dialog()!!.binding.DialogText.text.startsWith("Unknown") }
        assertEquals(listOf("12", "34"), calls("start").map { it.requestUrl.queryParameter("cardNo") })
        // Three seconds on the clock close the rejection dialog, and a rejected card opens no
        // screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertFalse(dialog()!!.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
