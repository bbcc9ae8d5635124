/*
 * Retrofit GET endpoints that return a Deferred of the raw Retrofit Response, so callers await the
 * call and check success and body themselves; only getCardInfo sends a query parameter, cardNo.
 */
package com.prinelio.net.service

import com.prinelio.net.data.CardData
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData

import kotlinx.coroutines.Deferred

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface MainService {

    @GET("electricity/queryDeviceInfo")
    fun queryDeviceInfo(): Deferred<Response<DeviceInfoData>>

    // 设备信息
    @GET("electricity/displayPortInfo")
    fun displayPortInfo(): Deferred<Response<DeviceDetailInfoData>>

    // 刷卡信息
    @GET("electricity/screen/swappingBattery/start")
    fun getCardInfo(@Query("cardNo") cardNo: String): Deferred<Response<CardData>>

    /**
     * The result maps to ExchangeData, whose step and port numbers are non-null.
     */
    @GET("electricity/queryServiceDetails")
    fun queryServiceDetails(): Deferred<Response<ExchangeData>>

}
