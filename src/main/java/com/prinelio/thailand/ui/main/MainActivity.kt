/*
 * Runs the home screen, where double-taps on the two flag images switch the app language and
 * relaunch the screen, and a double-tap on MainViewGen opens the QR code screen. That screen opens
 * only once both device records are cached in Data. If a cached record reports ERROR_NOT_REGISTER,
 * the device's Android ID is shown in a dialog. Otherwise the presenter is asked to fetch the
 * records, and onRequestResult repeats the same checks when it answers.
 */
package com.prinelio.thailand.ui.main

import android.content.Context
import android.content.Intent
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import com.prinelio.lib.extend.setOnDoubleClickListener
import com.prinelio.lib.utils.DeviceUtils
import com.prinelio.lib.utils.LanguageUtils
import com.prinelio.lib.utils.StatusBarUtils
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.thailand.R
import com.prinelio.thailand.base.BaseAppActivity
import com.prinelio.thailand.constant.Config
import com.prinelio.thailand.databinding.ActivityMainBinding
import com.prinelio.thailand.dialog.MessageDialog
import com.prinelio.thailand.ui.qrcode.QrCodeActivity
import com.prinelio.thailand.utils.Data
import java.util.Timer
import java.util.TimerTask

class MainActivity : BaseAppActivity<ActivityMainBinding, MainPresenter>() {

    /**
     * Holds the delayed finish that restart schedules; onDestroy cancels it, which drops any
     * pending task and stops the timer thread.
     */
    private var timer = Timer()
    private val mDialog: MessageDialog by lazy { MessageDialog(this) }

    override fun attachBaseContext(newBase: Context) {
        // Only an attach made while Config.isFirst is true wraps the context with LanguageUtils;
        // clearing the flag means later instances, including relaunches, attach the base context
        // unchanged.
        if (Config.isFirst) {
            super.attachBaseContext(LanguageUtils.createContext(newBase))
            Config.isFirst = false
        } else super.attachBaseContext(newBase)
    }

    override fun layoutID() = R.layout.activity_main

    override fun initView() {
        StatusBarUtils.setThisAppStyle(this)
    }

    override fun initListener() {
        binding.MainImgEnglish.setOnDoubleClickListener {
            LanguageUtils.changeEnglish(this@MainActivity)
            restart()
        }
        binding.MainImgThailand.setOnDoubleClickListener {
            LanguageUtils.changeThailand(this@MainActivity)
            restart()
        }
        binding.MainViewGen.setOnDoubleClickListener {
            // The not-registered checks run before the cache check, so an unregistered device
            // never reaches the QR screen even when both records are cached.
            if (Data.deviceInfo?.error == Config.ERROR_NOT_REGISTER) {
                mDialog.setMsg(DeviceUtils.androidID)
                mDialog.show(false)
                return@setOnDoubleClickListener
            }
            if (Data.detailInfoData?.isSuccess == false && Data.detailInfoData?.error == Config.ERROR_NOT_REGISTER) {
                mDialog.setMsg(DeviceUtils.androidID)
                mDialog.show(false)
                return@setOnDoubleClickListener
            }
            if (Data.deviceInfo != null && Data.detailInfoData != null) toQrcodeActivity()
            else {
                mPresenter.requestDeviceInfo(true)
                mDialog.setMsg(DeviceUtils.androidID)
                mDialog.show(false)
            }
        }
    }

    /**
     * Decides from Data rather than from its parameters, so it relies on the presenter having
     * stored the records before calling back.
     */
    override fun onRequestResult(
        deviceInfo: DeviceInfoData?,
        detailInfoData: DeviceDetailInfoData?
    ) {
        if (Data.deviceInfo?.error == Config.ERROR_NOT_REGISTER) {
            mDialog.setMsg(DeviceUtils.androidID)
            mDialog.show(false)
            return
        }
        if (Data.detailInfoData?.isSuccess == false && Data.detailInfoData?.error == Config.ERROR_NOT_REGISTER) {
            mDialog.setMsg(DeviceUtils.androidID)
            mDialog.show(false)
            return
        }
        // Both records present means the fetch succeeded and no dialog is needed; any other
        // outcome shows the network error message.
        if (Data.deviceInfo != null && Data.detailInfoData != null) return
        mDialog.setMsg(getString(com.prinelio.lib.R.string.net_error))
        mDialog.show(true)
    }

    // Relaunches this screen so the new language applies; the old instance finishes after a delay.
    private fun restart() {
        timer.schedule(
            object : TimerTask() {
                override fun run() {
                    runOnUiThread {
                        // TimerTask runs off the main thread, so finish is posted to the UI thread
                        // and skipped if the activity is already destroyed.
                        if (!isDestroyed) finish()
                    }
                }
            }, 1000
        )
        ActivityCompat.startActivity(
            this, Intent(
                this, MainActivity::class.java
            ),
            ActivityOptionsCompat.makeCustomAnimation(
                this, R.anim.main_in, R.anim.main_out
            ).toBundle()
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back sends the whole task to the background instead of finishing this screen, and
            // returning true consumes the key.
            moveTaskToBack(true)
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun toQrcodeActivity() {
        ActivityCompat.startActivity(
            this, Intent(
                this, QrCodeActivity::class.java
            ),
            ActivityOptionsCompat.makeCustomAnimation(
                this, R.anim.qrcode_in, R.anim.qrcode_out
            ).toBundle()
        )
    }

    override fun onDestroy() {
        timer.cancel()
        super.onDestroy()
    }

}
