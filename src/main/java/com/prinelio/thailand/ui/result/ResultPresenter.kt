/*
 * Runs a 30-step countdown on a background Timer and reports each tick and the end to the view.
 */
package com.prinelio.thailand.ui.result

import com.prinelio.base.presenter.BasePresenter
import java.util.Timer
import java.util.TimerTask

class ResultPresenter : BasePresenter<ResultView, ResultModel>() {

    private val timer = Timer()
    private var time = 30

    // Ticks once per second after a short initial delay, counting down from 30
    fun startCountDown() {
        // Ticks show 30 down to 1; the tick that finds time at 0 cancels the timer and calls
        // countdownFinish.
        timer.schedule(object : TimerTask() {
            override fun run() {
                if (time <= 0) {
                    timer.cancel()
                    mView.countdownFinish()
                }
                mView.countdown(time)
                time--
            }
        },500,1000)
    }

    /**
     * Cancelling here stops further ticks once the view detaches.
     */
    override fun detach() {
        timer.cancel()
        super.detach()
    }
}
