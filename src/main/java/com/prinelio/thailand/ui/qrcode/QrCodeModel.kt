/*
 * Fetches QR screen data through MainService. One call returns service details, and another runs
 * the device-info and port-info queries at the same time, then hands both results back together on
 * the main thread. Results reach callers through callbacks that run inside the launch and
 * launchNotCancel coroutines, not as return values.
 */
package com.prinelio.thailand.ui.qrcode

import com.prinelio.base.model.IBaseModel
import com.prinelio.net.RetrofitUtils
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData
import com.prinelio.net.request
import com.prinelio.net.service.MainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class QrCodeModel : IBaseModel() {

    private val mainService = RetrofitUtils.create(MainService::class.java)

    fun request(result: (data: ExchangeData) -> Unit) {
        launch {
            // The callback runs only when request yields a non-null value.
            request(mainService.queryServiceDetails())?.let(result)
        }
    }


    fun requestDeviceInfo(result: (deviceInfoData: DeviceInfoData?, deviceDetailInfoData: DeviceDetailInfoData?) -> Unit) {
        launchNotCancel {
            val deferredDeviceInfo = async { request(mainService.queryDeviceInfo()) }
            val deferredDeviceDetailInfo = async { request(mainService.displayPortInfo()) }
            val deviceInfo = deferredDeviceInfo.await()
            val detailInfoData = deferredDeviceDetailInfo.await()
            withContext(Dispatchers.Main) {
                result(deviceInfo, detailInfoData)
            }
        }
    }

}
