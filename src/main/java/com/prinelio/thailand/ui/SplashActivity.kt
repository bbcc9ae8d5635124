/*
 * Startup screen. While Config.isFirst is true, it styles the status bar, asks MainPresenter for
 * device info, and after 2000 ms opens MainActivity and closes itself. When isFirst is false, the
 * activity finishes in initView and its other setup steps do nothing. The back key is swallowed so
 * the user cannot leave during the splash.
 */
package com.prinelio.thailand.ui

import android.content.Intent
import android.view.KeyEvent
import com.prinelio.base.ui.BaseActivity
import com.prinelio.lib.utils.StatusBarUtils
import com.prinelio.net.data.CardData
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.thailand.R
import com.prinelio.thailand.constant.Config
import com.prinelio.thailand.databinding.ActivitySplashBinding
import com.prinelio.thailand.ui.main.MainActivity
import com.prinelio.thailand.ui.main.MainPresenter
import com.prinelio.thailand.ui.main.MainView
import java.util.Timer
import java.util.TimerTask

class SplashActivity : BaseActivity<ActivitySplashBinding, MainPresenter>(), MainView {


    /**
     * Both MainView callbacks use the interface's default bodies, so card and device results get
     * no handling of their own on this screen.
     */
    override fun onCardRequest(cardData: CardData?) {
        super<MainView>.onCardRequest(cardData)
    }

    override fun onRequestResult(deviceInfo: DeviceInfoData?, detailInfoData: DeviceDetailInfoData?) {
        super<MainView>.onRequestResult(deviceInfo, detailInfoData)
    }

    override fun layoutID(): Int {
        return R.layout.activity_splash
    }

    override fun initView() {
        // The same isFirst check guards initListener and initData, so a false flag skips the timer
        // and the request as well.
        if (Config.isFirst) {
            StatusBarUtils.setThisAppStyle(this)
        } else {
            finish()
        }
    }

    override fun initListener() {
        if (Config.isFirst) {
            // Runs on the Timer's own thread after 2000 ms, then ends that thread. The device
            // request is not awaited first.
            val timer = Timer()
            timer.schedule(object : TimerTask() {
                override fun run() {
                    timer.cancel()
                    startActivity(Intent(this@SplashActivity, MainActivity::class.java))
                    finish()
                }
            }, 2000)
        }
    }

    override fun initData() {
        if (Config.isFirst) {
            mPresenter.requestDeviceInfo()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes the back press before the base class sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
