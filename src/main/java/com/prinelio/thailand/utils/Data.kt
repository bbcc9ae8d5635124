/*
 * Process-wide holder for the latest device and exchange data; ResultActivity reads exchangeData,
 * which may be null.
 */
package com.prinelio.thailand.utils

import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.net.data.ExchangeData

object Data {
    var deviceInfo: DeviceInfoData? = null
    var detailInfoData: DeviceDetailInfoData? = null
    var exchangeData: ExchangeData? = null
}
