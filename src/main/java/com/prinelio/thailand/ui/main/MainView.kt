/*
 * Callbacks the presenter calls with request results; both have empty default bodies, so
 * implementers override only the ones they need.
 */
package com.prinelio.thailand.ui.main

import com.prinelio.base.view.IBaseView
import com.prinelio.net.data.CardData
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData

interface MainView : IBaseView {
    fun onRequestResult(
        deviceInfo: DeviceInfoData?,
        detailInfoData: DeviceDetailInfoData?
    ) {}

    fun onCardRequest(
        cardData: CardData?
    ) {}

}
