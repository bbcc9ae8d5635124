/*
 * Exchange progress screen that polls through QrCodePresenter, counts down from 60 and shows which
 * port to use. Each ExchangeData goes through updateText on the UI thread, whether it comes from
 * the Data.exchangeData cache or from onResponse. updateText either opens ResultActivity once, or
 * updates the step text, the radio buttons and the highlighted grid cell. The grid adapter is
 * sized from DealImage after layout and filled with the cached device detail. Countdown ticks
 * update the label, and countdownFinish closes the screen with the exit animation.
 */
package com.prinelio.thailand.ui.deal

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinelio.lib.extend.autoInt
import com.prinelio.lib.extend.setOnDoubleClickListener
import com.prinelio.lib.utils.StatusBarUtils
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData
import com.prinelio.thailand.R
import com.prinelio.thailand.adapter.DealGridAdapter
import com.prinelio.thailand.base.BaseAppActivity
import com.prinelio.thailand.databinding.ActivityDealBinding
import com.prinelio.thailand.ui.qrcode.QrCodePresenter
import com.prinelio.thailand.ui.qrcode.QrCodeView
import com.prinelio.thailand.ui.result.ResultActivity
import com.prinelio.thailand.utils.Data

class DealActivity : BaseAppActivity<ActivityDealBinding, QrCodePresenter>(), QrCodeView {

    /**
     * Stops ResultActivity from opening twice when responses arrive back to back; it is set before
     * the launch.
     */
    @Volatile
    private var isJump: Boolean = false

    private val mAdapter : DealGridAdapter by lazy {
        DealGridAdapter(this)
    }

    override fun onRefresh(deviceInfoData: DeviceInfoData?, deviceDetailInfoData: DeviceDetailInfoData?) {
        super<QrCodeView>.onRefresh(deviceInfoData, deviceDetailInfoData)
    }

    override fun layoutID(): Int {
        return R.layout.activity_deal
    }

    override fun initView() {
        StatusBarUtils.setThisAppStyle(this)
        binding.DealCount.text = String.format(getString(com.prinelio.lib.R.string.countdownText), 60)
        // A horizontal GridLayoutManager with span 6 lays the cells out in 6 rows and fills the
        // columns in order.
        binding.DealRecycler.layoutManager = GridLayoutManager(this, 6, RecyclerView.HORIZONTAL, false)
        binding.DealRecycler.adapter = mAdapter
    }

    override fun initListener() {
        binding.DealBack.setOnDoubleClickListener {
            finish()
            overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
        }
    }

    override fun initData() {
        mPresenter.loopRequest()
        mPresenter.startCountDown()
        Data.exchangeData?.let {
            updateText(it)
        }
        Data.detailInfoData?.let {
            // Posting waits for layout, so the adapter gets DealImage's measured width and height
            // rather than zero.
            binding.DealImage.post {
                mAdapter.viewWidth = binding.DealImage.width
                mAdapter.viewHeight = binding.DealImage.height
                mAdapter.update(it.data)
            }
        }
    }

    override fun countdown(time: Int) {
        // Ticks may come from a non-UI thread, so the label is set on the UI thread.
        runOnUiThread {
            binding.DealCount.text = String.format(getString(com.prinelio.lib.R.string.countdownText), time)
        }
    }

    override fun countdownFinish() {
        finish()
        overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
    }

    override fun onResponse(data: ExchangeData) {
        updateText(data)
    }

    private fun updateText(data: ExchangeData) {
        runOnUiThread {
            // A response with an error leaves the screen unchanged.
            if (!data.error.isNullOrEmpty()) {
                return@runOnUiThread
            }
            val status = data.status ?: ""
            val step = data.step.autoInt()
            if (!isJump) {
                // Step 5 with status success ends the exchange, and any fail status ends it
                // whatever the step. For example, step 3 with fail jumps to ResultActivity, while
                // step 5 with another status does not.
                if ((step == 5 && status == "success") || status == "fail") {
                    isJump = true
                    ActivityCompat.startActivity(
                        this,
                        Intent(this, ResultActivity::class.java),
                        ActivityOptionsCompat.makeCustomAnimation(
                            this,
                            R.anim.qrcode_in,
                            R.anim.qrcode_out
                        ).toBundle()
                    )
                    finish()
                    return@runOnUiThread
                }
            }
            // Steps below 3 are about putting in, so step 2 uses inPortSeqNo; step 3 and above use
            // outPortSeqNo.
            val portSeq = if (step < 3) {
                data.inPortSeqNo
            } else {
                data.outPortSeqNo
            }
            binding.DealStateText.text = if (step < 3) {
                 String.format(getString(com.prinelio.lib.R.string.exchangePutInTip),portSeq)
            } else {
                String.format(getString(com.prinelio.lib.R.string.exchangeTakeOutTip),portSeq)
            }
            binding.DealImageStepText1.text = String.format(getString(com.prinelio.lib.R.string.exchangeStep1), data.inPortSeqNo)
            binding.DealImageStepText3.text = String.format(getString(com.prinelio.lib.R.string.exchangeStep3), data.outPortSeqNo)
            // Only steps 1 to 4 check a radio button; any other value keeps the previous check.
            when (step) {
                1 -> binding.DealGroup1.isChecked = true
                2 -> binding.DealGroup2.isChecked = true
                3 -> binding.DealGroup3.isChecked = true
                4 -> binding.DealGroup4.isChecked = true
            }
            // Highlights the cell for the active port, with -1 passed as autoInt's fallback value.
            mAdapter.choose(portSeq.autoInt(-1))
        }
    }
}
