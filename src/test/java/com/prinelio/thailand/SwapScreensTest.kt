/*
 * Walks through the swap screens by changing the queryServiceDetails answer mid-test while the
 * screens poll. The QR code screen shows device data, the port grid and a QR image, and opens the
 * swap screen on dealing. The swap screen shows the step, port numbers and highlighted in-port,
 * and opens the result screen once on success or fail. The result screen shows the outcome and
 * closes on back or when its countdown ends.
 */
package com.prinelio.thailand

import android.graphics.drawable.ColorDrawable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinelio.thailand.ui.deal.DealActivity
import com.prinelio.thailand.ui.qrcode.QrCodeActivity
import com.prinelio.thailand.ui.result.ResultActivity
import com.prinelio.thailand.utils.Data
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SwapScreensTest : AppTestSupport() {

    /**
     * Gives the label of each grid row currently laid out. The !! fails the test if a row has no
     * ItemText.
     */
    private fun cells(grid: RecyclerView) = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.ItemText)!! }

    @Test
    fun qrCodeScreenShowsDeviceAndPortsAndOpensSwapWhenDealing() {
        val qr = launch<QrCodeActivity>()
        // Three rows match the three default ports once the answers arrive.
        waitFor("device data") { qr.binding.QrCodeRecycler.childCount == 3 }
        assertEquals("Device name: Cab A", qr.binding.QrCodeEquipmentName.text.toString())
        assertEquals("Device number: NO-7", qr.binding.QrCodeEquipmentNumber.text.toString())
        assertEquals("Service phone: 0200", qr.binding.QrCodeTel.text.toString())
        assertEquals("Screen ID: screen1xxxxxxxxx", qr.binding.QrCodeBoxCode.text.toString())
        assertNotNull(qr.binding.QrCode.drawable)
        // The port states 空 and 未知 show as Empty and Unavailable.
        assertEquals(listOf("100%", "Empty", "Unavailable"), cells(qr.binding.QrCodeRecycler).map { it.text.toString() })
        // The screen keeps polling, so the new answer is picked up without a restart.
        bodies["queryServiceDetails"] = exchange("dealing", 1)
        waitForStart(DealActivity::class.java)
        assertTrue(qr.isFinishing)
    }

    @Test
    fun swapScreenShowsStepThreeAndOpensResultOnSuccess() {
        bodies["queryServiceDetails"] = exchange("dealing", 3)
        val deal = launch<DealActivity>()
        // Step 3 names out-port 5 from the exchange answer.
        waitFor("step 3") { deal.binding.DealStateText.text.toString() == "Please take the battery from port 5" }
        assertTrue(deal.binding.DealGroup3.isChecked)
        // The step texts take in-port 2 and out-port 5.
        assertEquals("Put the old battery into port 2", deal.binding.DealImageStepText1.text.toString())
        assertEquals("Take the charged battery from port 5", deal.binding.DealImageStepText3.text.toString())
        bodies["queryServiceDetails"] = exchange("success", 5)
        waitForStart(ResultActivity::class.java)
        assertTrue(deal.isFinishing)
    }

    @Test
    fun resultScreenShowsFailIconAndReasonAndBackCloses() {
        // A fail answer sends DealActivity straight to the result screen, which shows the reason.
        bodies["queryServiceDetails"] = exchange("fail", 2, failReason = "Door open")
        launch<DealActivity>()
        val result = launch<ResultActivity>(waitForStart(ResultActivity::class.java))
        assertEquals(R.mipmap.result_fail_icon, shadowOf(result.binding.ResultImage.drawable).createdFromResId)
        assertEquals("Door open", result.binding.ResultText.text.toString())
        result.binding.ResultBack.performClick()
        assertTrue(result.isFinishing)
    }

    @Test
    fun swapScreenIgnoresErrorsHighlightsPutInPortAndJumpsOnceOnFail() {
        launch<QrCodeActivity>()
        // The QR code screen loads the port data that the swap screen's grid shows.
        waitFor("port data") { Data.detailInfoData != null }
        bodies["queryServiceDetails"] = exchange("dealing", 1, error = "busy")
        val deal = launch<DealActivity>()
        val shown = deal.binding.DealStateText.text.toString()
        // Four polled answers with an error must leave the shown text unchanged.
        waitFor("answers with an error") { calls("queryServiceDetails").size >= 4 }
        assertEquals(shown, deal.binding.DealStateText.text.toString())
        bodies["queryServiceDetails"] = exchange("dealing", 2)
        waitFor("step 2") { deal.binding.DealStateText.text.toString() == "Please put the battery into port 2" }
        assertTrue(deal.binding.DealGroup2.isChecked)
        val yellow = app.getColor(com.prinelio.lib.R.color.yellow)
        waitFor("grid") { cells(deal.binding.DealRecycler).size == 3 }
        // At step 2 only the second cell, in-port 2, is painted yellow.
        assertEquals(listOf(false, true, false), cells(deal.binding.DealRecycler).map { (it.background as ColorDrawable).color == yellow })
        bodies["queryServiceDetails"] = exchange("fail", 2)
        waitForStart(ResultActivity::class.java)
        // Polling goes on after the result screen opens, yet no second ResultActivity starts.
        val polled = calls("queryServiceDetails").size
        waitFor("more answers") { calls("queryServiceDetails").size >= polled + 2 }
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun resultScreenClosesItselfWhenCountdownEnds() {
        val result = launch<ResultActivity>()
        // 33 seconds leaves room for the countdown to reach 0s, after which the screen finishes
        // itself.
        waitFor("countdown", 33) { result.isFinishing && result.binding.ResultCount.text.toString() == "0s" }
    }
}
