/*
 * Sends the main screen's network requests through a Retrofit-created MainService and returns
 * results to callers on the main dispatcher. Device info and port detail are requested together,
 * and the callback runs once after both finish; either value may be null.
 */
package com.prinelio.thailand.ui.main

import com.prinelio.base.model.IBaseModel
import com.prinelio.lib.utils.Logger
import com.prinelio.net.RetrofitUtils
import com.prinelio.net.data.CardData
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.request
import com.prinelio.net.service.MainService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MainModel : IBaseModel() {

    /**
     * 方法简介: 实现一些接口请求
     *
     */

    private val mainService = RetrofitUtils.create(MainService::class.java)

    fun requestDeviceInfo(result: (deviceInfoData: DeviceInfoData?, detailDeviceInfoData: DeviceDetailInfoData?) -> Unit) {
        launchNotCancel {
            // Both async blocks start before either await, so the two requests overlap instead of
            // running one after the other.
            val deferredDeviceInfo = async { request(mainService.queryDeviceInfo()) }
            val deferredDeviceDetailInfo = async { request(mainService.displayPortInfo()) }
            val deviceData = deferredDeviceInfo.await()
            val detailDeviceData = deferredDeviceDetailInfo.await()
            // Results are delivered on Dispatchers.Main, not on the coroutine's own dispatcher.
            withContext(Dispatchers.Main) {
                result(deviceData, detailDeviceData)
            }
        }
    }
    // 根据卡号获取卡片信息
    fun getCardInfo(cardNumber: String,result: (data: CardData?) -> Unit){
        // Uses launch, where requestDeviceInfo uses launchNotCancel.
        launch {
            Logger.e("cardNumber："+cardNumber)
            val response = mainService.getCardInfo(cardNumber)
            val data: CardData? = request(response)
            withContext(Dispatchers.Main) {
                result(data)
            }
        }
    }

}
