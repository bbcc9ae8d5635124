/*
 * Drives the QR screen from one shared Timer that runs two tasks: a countdown from 60 to 0, and a
 * poll that fetches service details each second and caches them in Data. Cancelling the timer, at
 * countdown end or in detach, stops both tasks, and the timer accepts no new tasks afterwards.
 */
package com.prinelio.thailand.ui.qrcode

import com.prinelio.base.presenter.BasePresenter
import com.prinelio.thailand.utils.Data
import java.util.Timer
import java.util.TimerTask

class QrCodePresenter : BasePresenter<QrCodeView, QrCodeModel>() {
    private val timer: Timer = Timer()
    private var time = 60

    fun startCountDown() {
        timer.schedule(object : TimerTask() {
            override fun run() {

                // On the tick where time is 0, countdownFinish fires before countdown(0), so the
                // view sees 60 down to 0. Both callbacks run on the timer thread.
                if (time <= 0) {
                    timer.cancel()
                    mView.countdownFinish()
                }
                mView.countdown(time)
                time -= 1
            }
        }, 500, 1000)
    }

    fun refreshData() {
        mModel.requestDeviceInfo { deviceInfoData, deviceDetailInfoData ->
            deviceInfoData?.let {
                Data.deviceInfo = it
            }
            deviceDetailInfoData?.let {
                Data.detailInfoData = it
            }
            mView.onRefresh(deviceInfoData, deviceDetailInfoData)
        }
    }

    fun loopRequest() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                mModel.request {
                    Data.exchangeData = it
                    mView.onResponse(it)
                }

            }
        }, 100, 1000)
    }

    override fun detach() {
        timer.cancel()
        super.detach()
    }
}
