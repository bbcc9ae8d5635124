/*
 * Shows the current device's QR code and details, counts down, and leaves the screen when the code
 * expires or a deal starts. initData starts the presenter's polling, countdown and refresh, then
 * fills the views at once from the shared Data object. The presenter calls back through the
 * QrCodeView methods, and each of those runs its work on the UI thread. The isJump flag keeps
 * DealActivity from being opened more than once.
 */
package com.prinelio.thailand.ui.qrcode

import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinelio.lib.extend.setOnDoubleClickListener
import com.prinelio.lib.utils.DeviceUtils
import com.prinelio.lib.utils.QrCodeUtils
import com.prinelio.lib.utils.StatusBarUtils
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData
import com.prinelio.thailand.R
import com.prinelio.thailand.adapter.DeviceGridAdapter
import com.prinelio.thailand.base.BaseAppActivity
import com.prinelio.thailand.databinding.ActivityQrCodeBinding
import com.prinelio.thailand.ui.deal.DealActivity
import com.prinelio.thailand.utils.Data

class QrCodeActivity : BaseAppActivity<ActivityQrCodeBinding, QrCodePresenter>(), QrCodeView {
    private val mAdapter: DeviceGridAdapter by lazy {
        DeviceGridAdapter(this)
    }

    /**
     * Set to true when the first "dealing" status arrives. Any later responses that come in before
     * finish takes effect are then ignored.
     */
    @Volatile
    private var isJump = false

    override fun layoutID(): Int {
        return R.layout.activity_qr_code
    }

    override fun initView() {
        StatusBarUtils.setThisAppStyle(this)
        // Shows 60 until the presenter's first countdown callback replaces it.
        binding.QrCodeCount.text =
            String.format(getString(com.prinelio.lib.R.string.countdownText), 60)

        // With six rows laid out horizontally, items fill columns of six and then scroll sideways.
        binding.QrCodeRecycler.layoutManager = GridLayoutManager(this, 6, RecyclerView.HORIZONTAL, false)
        binding.QrCodeRecycler.adapter = mAdapter
    }

    override fun initListener() {
        binding.QrCodeBack.setOnDoubleClickListener {
            finish()
            // This call comes right after finish so that the exit animation is used for this
            // close.
            overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
        }
    }

    override fun initData() {
        mPresenter.loopRequest()
        mPresenter.startCountDown()
        mPresenter.refreshData()

        // Fills the views from cached Data now, without waiting for the presenter's refresh to
        // finish.
        updateData()
    }

    /**
     * 刷新二维码倒计时
     */
    override fun countdown(time: Int) {
        runOnUiThread {
            binding.QrCodeCount.text = String.format(getString(com.prinelio.lib.R.string.countdownText), time)
        }
    }

    /**
     * 二维码过期
     */
    override fun countdownFinish() {
        runOnUiThread {
            finish()
            overridePendingTransition(R.anim.qrcode_exit_in, R.anim.qrcode_exit_out)
        }
    }

    override fun onResponse(data: ExchangeData) {
        runOnUiThread {
            // A response with a null or empty status is ignored, and only "dealing" leads to the
            // deal screen.
            if (!data.status.isNullOrEmpty()) {
                if (!isJump) {
                    val status = data.status
                    if (status == "dealing") {
                        // 跳转交易中页面
                        isJump = true

                        val intent = Intent(this, DealActivity::class.java)
                        val activityOptionsCompat = ActivityOptionsCompat.makeCustomAnimation(this, R.anim.qrcode_in, R.anim.qrcode_out)
                        ActivityCompat.startActivity(this, intent, activityOptionsCompat.toBundle())
                        // Finishing removes this screen from the back stack, so going back from
                        // DealActivity does not return to it.
                        finish()
                    }
                }
            }
        }
    }

    override fun onRefresh(deviceInfoData: DeviceInfoData?, deviceDetailInfoData: DeviceDetailInfoData?) {
        // Both arguments are ignored, and the views are rebuilt from Data instead.
        updateData()
    }

    private fun updateData() {
        Data.deviceInfo?.let {
            // 二维码
            val qrImage = QrCodeUtils.createQRImage(it.qrcode, 220, 220)
            qrImage?.let { image ->
                binding.QrCode.setImageBitmap(image)
            }

            // 设备名称
            binding.QrCodeEquipmentName.text =
                String.format(getString(com.prinelio.lib.R.string.equipmentName), it.primaryDeviceName)

            // 设备编号
            binding.QrCodeEquipmentNumber.text =
                String.format(getString(com.prinelio.lib.R.string.equipmentNumber), it.primaryDeviceNo)

            // 电话
            binding.QrCodeTel.text =
                String.format(getString(com.prinelio.lib.R.string.servicePhone), it.phone)

            // 机器编码
            binding.QrCodeBoxCode.text =
                String.format(getString(com.prinelio.lib.R.string.uuid), DeviceUtils.androidID)
        }

        Data.detailInfoData?.let {
            // The sizes are read inside post so that the view has a chance to be laid out first.
            // Read straight away during initData, they could still be 0.
            binding.QrCodeInfoImage.post {
                mAdapter.viewWidth = binding.QrCodeInfoImage.width
                mAdapter.viewHeight = binding.QrCodeInfoImage.height
                mAdapter.update(it.data)
            }
        }
    }
}
