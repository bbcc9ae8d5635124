/*
 * Shows the outcome of the exchange held in Data.exchangeData, and closes itself when the
 * presenter's countdown ends or the back control fires. The presenter ticks on a Timer thread, so
 * each view callback switches to the UI thread before it touches the layout.
 */
package com.prinelio.thailand.ui.result

import com.prinelio.lib.extend.setOnDoubleClickListener
import com.prinelio.lib.utils.StatusBarUtils
import com.prinelio.thailand.R
import com.prinelio.thailand.base.BaseAppActivity
import com.prinelio.thailand.databinding.ActivityResultBinding
import com.prinelio.thailand.utils.Data

class ResultActivity :
    BaseAppActivity<ActivityResultBinding, ResultPresenter>(),
    ResultView {
    override fun layoutID(): Int {
        return R.layout.activity_result
    }

    override fun initView() {
        StatusBarUtils.setThisAppStyle(this)
        // Shows 30 before the presenter's first tick so the label matches its starting value.
        binding.ResultCount.text = String.format(getString(com.prinelio.lib.R.string.countdownText), 30)
    }

    override fun initListener() {
        binding.ResultBack.setOnDoubleClickListener {
            finish()
            overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
        }
    }

    override fun initData() {
        mPresenter.startCountDown()
        // With no exchange data, the image and text stay as laid out; a null status counts as
        // failure.
        Data.exchangeData?.let {
            if ((it.status ?: "") == "success") {
                binding.ResultImage.setImageResource(R.mipmap.result_success_icon)
                binding.ResultText.text = getString(com.prinelio.lib.R.string.exchangeSuccTip)
            } else {
                binding.ResultImage.setImageResource(R.mipmap.result_fail_icon)
                binding.ResultText.text = if (it.failReason.isNullOrEmpty()) "error" else it.failReason
            }
        }
    }

    override fun countdown(time: Int) {
        // The presenter's Timer thread calls this, hence runOnUiThread.
        runOnUiThread {
            binding.ResultCount.text = String.format(getString(com.prinelio.lib.R.string.countdownText), time)
        }
    }

    override fun countdownFinish() {
        runOnUiThread {
            finish()
            overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
        }
    }

}
