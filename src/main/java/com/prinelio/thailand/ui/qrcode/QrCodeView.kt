/*
 * Callbacks the QR presenter invokes with fetched data and countdown ticks; onRefresh has an empty
 * default, so implementers may skip it.
 */
package com.prinelio.thailand.ui.qrcode

import com.prinelio.base.view.IBaseView
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData

interface QrCodeView : IBaseView {
    fun onResponse(data: ExchangeData)
    fun onRefresh(deviceInfoData: DeviceInfoData?, deviceDetailInfoData: DeviceDetailInfoData?) {}

    fun countdown(time: Int)

    fun countdownFinish()
}
