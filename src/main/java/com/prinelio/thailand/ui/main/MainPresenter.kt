/*
 * Passes main-screen requests to MainModel, stores non-null device results in the shared Data
 * object and reports results to MainView.
 */
package com.prinelio.thailand.ui.main

import com.prinelio.base.presenter.BasePresenter
import com.prinelio.thailand.utils.Data

class MainPresenter : BasePresenter<MainView, MainModel>() {
    fun requestDeviceInfo(isShowDialog: Boolean = true) {
        mModel.requestDeviceInfo { deviceInfoData, detailDeviceInfoData ->
            if (deviceInfoData != null) {
                // Only non-null results overwrite the stored values, so a failed request leaves
                // the previous data in place.
                Data.deviceInfo = deviceInfoData
            }
            if (detailDeviceInfoData != null) {
                Data.detailInfoData = detailDeviceInfoData
            }
            // When isShowDialog is false, only Data is updated and the view is not told.
            if (isShowDialog) {
                mView.onRequestResult(deviceInfoData, detailDeviceInfoData)
            }
        }
    }

    fun getCardInfo(cardNumber: String) {
        mModel.getCardInfo(cardNumber) {
            mView.onCardRequest(it)
        }
    }

}
