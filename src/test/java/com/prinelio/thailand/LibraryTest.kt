/*
 * Checks library helpers the app relies on. These are DeviceGridAdapter list updates, removals and
 * port labels, autoInt fallbacks, double-click filtering, the padded Android ID, QR image sizes
 * and the saved language.
 */
package com.prinelio.thailand

import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinelio.lib.extend.autoInt
import com.prinelio.lib.listener.OnDoubleClickListener
import com.prinelio.lib.utils.DeviceUtils
import com.prinelio.lib.utils.LanguageUtils
import com.prinelio.lib.utils.QrCodeUtils
import com.prinelio.lib.utils.SpUtils
import com.prinelio.thailand.adapter.DeviceGridAdapter
import com.prinelio.thailand.databinding.ItemDeviceGridBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LibraryTest : AppTestSupport() {

    private fun adapterOf(vararg items: String) = DeviceGridAdapter(app).apply { updateList(items.toList()) }

    @Test
    fun updateListNotTwinkleLeavesExactlyTheNewItemsInOrder() {
        val adapter = adapterOf("a", "b", "c", "d", "e")
        adapter.updateListNotTwinkle(listOf("x", "y", "z"))
        assertEquals(listOf("x", "y", "z"), adapter.list)
        val inserted = mutableListOf<Int>()
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += positionStart }
        })
        adapter.updateListNotTwinkle(listOf("1", "2", "3", "4", "5"))
        assertEquals(listOf("1", "2", "3", "4", "5"), adapter.list)
        // Growing the list from three to five items reports only positions 3 and 4 as inserted.
        // The first three rows are not inserted again.
        assertEquals(listOf(3, 4), inserted)
    }

    @Test
    fun adapterRemovesSeveralPositionsAndAppendsOverHundredItems() {
        val adapter = adapterOf("a", "b", "c", "d", "e")
        var emptied = false
        // Positions are given unsorted. Removing 4 and 1 from a to e must take out e and b,
        // leaving a, c, d.
        adapter.remove(mutableListOf(4, 1))
        assertEquals(listOf("a", "c", "d"), adapter.list)
        // Removing every remaining position calls the callback for the emptied list.
        adapter.remove(mutableListOf(0, 1, 2)) { emptied = true }
        assertTrue(emptied)
        adapter.addAll(listOf("a", "b"))
        // Appending 101 items after two keeps the order past a hundred items.
        adapter.addAll((1..101).map { "$it" })
        assertEquals(listOf("a", "b") + (1..101).map { "$it" }, adapter.list)
    }

    @Test
    fun portGridShowsLocalizedEmptyAndUnavailable() {
        val adapter = DeviceGridAdapter(app)
        // The ports are keyed 1, 2 and 4 with no 3, and position n shows key n+1. Position 2
        // therefore finds no port and still shows Empty, and key 4 is never bound.
        adapter.update(hashMapOf("1" to "空", "2" to "未知", "4" to "80%"))
        val cell = ItemDeviceGridBinding.inflate(LayoutInflater.from(app))
        val texts = (0..2).map { adapter.onBindView(cell, "", it); cell.ItemText.text.toString() }
        assertEquals(listOf("Empty", "Unavailable", "Empty"), texts)
    }

    @Test
    fun libraryRules() {
        // autoInt falls back to 7 for null, empty and non-numeric text.
        assertEquals(listOf(7, 7, 7, 12), listOf(null, "", "x1", "12").map { it.autoInt(7) })

        var clicks = 0
        val listener = object : OnDoubleClickListener() {
            override fun onDoubleClick(view: View) { clicks++ }
        }
        // Two taps 5 ms apart count as one double click.
        repeat(2) { listener.onClick(View(app)); Thread.sleep(5) }
        assertEquals(1, clicks)

        // The ID screen1 from resetApp comes back padded with x to 16 characters, while an
        // 18-character ID is returned as it is.
        assertEquals("screen1xxxxxxxxx", DeviceUtils.androidID)
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "0123456789abcdef01")
        assertEquals("0123456789abcdef01", DeviceUtils.androidID)

        // Empty content gives no image. Otherwise the bitmap has the requested width and height.
        assertNull(QrCodeUtils.createQRImage("", 50, 60))
        val image = QrCodeUtils.createQRImage("NO-7", 50, 60)
        assertEquals(50 to 60, image.width to image.height)

        // changeThailand saves th under LANGUAGE, and createContext applies it to the context's
        // locale.
        LanguageUtils.changeThailand(app)
        assertEquals("th", SpUtils.getString(LanguageUtils.LANGUAGE))
        assertEquals("th", LanguageUtils.createContext(app).resources.configuration.locales[0].language)
        LanguageUtils.changeEnglish(app)
        assertEquals("en", SpUtils.getString(LanguageUtils.LANGUAGE))
    }
}
