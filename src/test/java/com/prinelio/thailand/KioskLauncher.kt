package com.prinelio.thailand

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.prinelio.base.dialog.BaseDialog
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.time.Duration

/**
 * Plays the device's part: starts the app from its manifest, brings up each activity it starts,
 * and feeds the actions of the file named by -Dactions (tap ID, type TEXT, back, wait SECONDS),
 * printing the foreground screen when one opens and after each action. Not part of the test run.
 */
@RunWith(RobolectricTestRunner::class)
class KioskLauncher {
    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()

    @Test
    fun run() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, System.getProperty("androidId", "kiosk0001"))
        start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        File(System.getProperty("actions") ?: return).readLines().map { it.trim() }.filter { it.isNotEmpty() }.forEach { line ->
            val (verb, arg) = (line.split(" ", limit = 2) + "").let { it[0] to it[1] }
            val activity = screens.last().get()
            when (verb) {
                "tap" -> (dialogView() ?: activity.window.decorView)
                    .findViewById<View>(app.resources.getIdentifier(arg, "id", app.packageName))!!.performClick()
                "type" -> KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.toCharArray())
                    .forEach { activity.dispatchKeyEvent(it) }
                "back" -> listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP)
                    .forEach { activity.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
                "wait" -> repeat((arg.toDouble() * 10).toInt()) { run(100) }
            }
            run(300)
            print(line)
        }
    }

    /** Runs the main looper and its clock for [millis] of real time, starting and closing screens. */
    private fun run(millis: Long) {
        Thread.sleep(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        shadowOf(app).nextStartedActivity?.let { start(it) }
        screens.filter { it.get().isFinishing }.forEach { screens.remove(it); it.pause().stop().destroy() }
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: android.content.Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        screens.add(Robolectric.buildActivity(type, intent).setup())
        shadowOf(Looper.getMainLooper()).idle()
        print("opened")
    }

    /** The latest dialog while it shows and the screen that opened it is in front, as on a device. */
    private fun dialogView(): View? = ShadowDialog.getLatestDialog()
        ?.takeIf { it.isShowing && (it as? BaseDialog<*>)?.dialogContext === screens.lastOrNull()?.get() }?.window?.decorView

    private fun print(step: String) {
        println("== $step -> ${screens.lastOrNull()?.get()?.javaClass?.simpleName}")
        screens.lastOrNull()?.let { println("   texts: " + texts(it.get().window.decorView).joinToString(" | ")) }
        dialogView()?.let { println("   dialog: " + texts(it).joinToString(" | ")) }
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is CompoundButton && view.isChecked -> listOf("[x] " + app.resources.getResourceEntryName(view.id))
        view is TextView && view.text.isNotEmpty() -> listOf(view.text.toString().replace("\n", " "))
        else -> emptyList()
    }
}
