/*
 * Base class for the Robolectric tests. A class-wide MockWebServer answers each request from the
 * shared bodies map and records it in requests, and each test starts from a reset app state with
 * default answers. Tests bring screens up through launch, which keeps their controllers for
 * destroyScreens, then advance time with waitFor or waitForStart and inspect calls and the latest
 * dialog. bodies and requests are written from the mock server's threads while tests read them, so
 * both are concurrent collections.
 */
package com.prinelio.thailand

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.view.KeyCharacterMap
import com.prinelio.lib.utils.LanguageUtils
import com.prinelio.lib.utils.SpUtils
import com.prinelio.thailand.constant.Config
import com.prinelio.thailand.dialog.MessageDialog
import com.prinelio.thailand.utils.Data
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okhttp3.mockwebserver.SocketPolicy
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The app as the manifest starts it, against a local mock backend reached through kiosk.baseUrl.
 * [bodies] holds the answer of each call by its last path segment; a call without one is cut off.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTestSupport {
    companion object {
        /**
         * The default queryDeviceInfo answer is a device named Cab A with number NO-7 and phone
         * 0200, which the screen assertions expect.
         */
        const val DEVICE = """{"displayScreenNo":"S1","enablestatus":"1","location":"L","phone":"0200","primaryDeviceName":"Cab A","primaryDeviceNo":"NO-7","qrcode":"NO-7","error":null}"""
        /**
         * Tests put this error text into an answer to make the screen count as unbound.
         */
        const val UNBOUND = "screenUUID not have binding primaryDevice"
        val bodies = ConcurrentHashMap<String, String>()
        val requests = CopyOnWriteArrayList<RecordedRequest>()

        @BeforeClass
        @JvmStatic
        fun startBackend() {
            // The server is started once per test class and is not shut down here.
            val server = MockWebServer()
            server.setDispatcher(object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse {
                    requests.add(request)
                    // Only the last path segment is used, so a call to
                    // /electricity/screen/swappingBattery/start is keyed by start. A call with no
                    // key gets a dropped connection, which the tests expect to end in the network
                    // error.
                    val body = bodies[request.requestUrl.pathSegments().last()]
                        ?: return MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START)
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                }
            })
            server.start()
            // The property is set in @BeforeClass, ahead of every launch, so each request from the
            // app goes to this server.
            System.setProperty("kiosk.baseUrl", server.url("/").toString())
        }

        /**
         * Builds a queryServiceDetails answer with in-port 2, out-port 5 and the step as a string.
         * A null error or failReason becomes JSON null, and any other value is put in quotes
         * without escaping. For example, failReason = "Door open" gives "failReason":"Door open".
         */
        fun exchange(status: String, step: Int, failReason: String? = null, error: String? = null) =
            """{"status":"$status","step":"$step","inPortSeqNo":"2","outPortSeqNo":"5","error":${error?.let { "\"$it\"" }},"failReason":${failReason?.let { "\"$it\"" }}}"""
    }

    val app: Application get() = RuntimeEnvironment.getApplication()

    /** The screens a test brought up; destroyed after it, so that no timer of theirs polls on. */
    val screens = mutableListOf<ActivityController<out Activity>>()

    /**
     * Runs before each test so that no state leaks between tests. It sets Android ID screen1,
     * clears the Data singletons, Config.isFirst and the saved language, and restores the default
     * answers.
     */
    @Before
    fun resetApp() {
        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "screen1")
        Data.deviceInfo = null
        Data.detailInfoData = null
        Data.exchangeData = null
        Config.isFirst = true
        SpUtils.remove(LanguageUtils.LANGUAGE)
        requests.clear()
        bodies.clear()
        bodies["queryDeviceInfo"] = DEVICE
        // There are three ports: a charge, 空 and 未知. The screens show these as 100%, Empty and
        // Unavailable.
        bodies["displayPortInfo"] = """{"isSuccess":true,"error":null,"data":{"1":"100%","2":"空","3":"未知"}}"""
        // The default service state has an empty status and step 0. Tests swap in exchange(...)
        // answers to move the swap screens along.
        bodies["queryServiceDetails"] = """{"status":"","step":"0","inPortSeqNo":"","outPortSeqNo":""}"""
        // An accepted card with 5 valid days and canSwapBattery true.
        bodies["start"] = """{"mdata":{"validDays":5,"recordNo":"R1","userName":"U","canSwapBattery":true}}"""
    }

    /**
     * Tears down screens in lifecycle order. The list includes controllers whose activity the app
     * already finished.
     */
    @After
    fun destroyScreens() = screens.forEach { it.pause().stop().destroy() }

    /**
     * setup() runs create, start, resume and visible. Passing the Intent from waitForStart gives
     * the screen the extras the app put there.
     */
    inline fun <reified A : Activity> launch(intent: Intent? = null): A =
        Robolectric.buildActivity(A::class.java, intent).setup().also { screens.add(it) }.get()

    /** Runs the main looper and its clock along real time until [done], for at most [seconds]. */
    fun waitFor(what: String, seconds: Int = 5, done: () -> Boolean) {
        // Real sleeps let the OkHttp and mock server threads answer, while idleFor moves the
        // Robolectric clock by the same 20 ms so that posted timers fire. With the default 5
        // seconds this allows at most about 250 rounds.
        val end = System.currentTimeMillis() + seconds * 1000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        }
    }

    fun waitForStart(screen: Class<out Activity>, seconds: Int = 5): Intent {
        var intent: Intent? = null
        waitFor(screen.simpleName, seconds) {
            // Each read takes one intent off the started list, so an intent for another screen is
            // dropped and only a later matching one ends the wait.
            intent = shadowOf(app).nextStartedActivity
            intent?.component?.className == screen.name
        }
        // The intent is not null here, because the loop only ends on a match.
        return intent!!
    }

    /**
     * Matches by last path segment, as the dispatcher does. For example, calls("start") gives the
     * card requests in arrival order.
     */
    fun calls(name: String) = requests.filter { it.requestUrl.pathSegments().last() == name }

    /**
     * Returns the latest dialog whether or not it still shows. The cast throws if that dialog is
     * of another type.
     */
    fun dialog() = ShadowDialog.getLatestDialog() as MessageDialog?

    fun type(activity: Activity, keys: String) = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
        .getEvents(keys.toCharArray()).forEach { activity.dispatchKeyEvent(it) }
}
