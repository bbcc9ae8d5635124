/*
 * Base for app screens that act as a MainView and turn key presses from a card reader into card
 * lookups. Characters from key events collect in a buffer until a backslash key arrives. The
 * buffer is then sent to this class's own MainPresenter, which is attached in onCreate, and
 * cleared. Card data passed to onCardRequest shows a MessageDialog that closes itself. On success
 * it also opens QrCodeActivity with custom animations.
 */
package com.prinelio.thailand.base

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.viewbinding.ViewBinding
import com.prinelio.base.presenter.BasePresenter
import com.prinelio.base.ui.BaseActivity
import com.prinelio.net.data.CardData
import com.prinelio.net.data.DeviceDetailInfoData
import com.prinelio.net.data.DeviceInfoData
import com.prinelio.thailand.R
import com.prinelio.thailand.dialog.MessageDialog
import com.prinelio.thailand.ui.main.MainPresenter
import com.prinelio.thailand.ui.main.MainView
import com.prinelio.thailand.ui.qrcode.QrCodeActivity

abstract class BaseAppActivity<V : ViewBinding, P : BasePresenter<*, *>> : BaseActivity<V, P>(), MainView {

    /**
     * Shared across key events; holds the characters typed since the last backslash.
     */
    private val cardNumber = StringBuffer()
    private val mMainPresenter = MainPresenter()
    private val mCardDialog: MessageDialog by lazy {
        MessageDialog(this)
    }

    override fun onRequestResult(deviceInfo: DeviceInfoData?, detailInfoData: DeviceDetailInfoData?) {
        // Uses MainView's default body; device info is not handled here.
        super<MainView>.onRequestResult(deviceInfo, detailInfoData)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mMainPresenter.attach(this)
    }

    override fun onCardRequest(cardData: CardData?) {
        cardData?.let {
            // A null or empty recordNo means the swipe failed. For example, errorMsg "A" with a
            // null contactMsg gives the text "A" followed by two newlines.
            if (it.mdata.recordNo.isNullOrEmpty()) {
                mCardDialog.setMsg(
                    StringBuilder().apply {
                        append(it.mdata.errorMsg ?: "").append("\n\n")
                        append(it.mdata.contactMsg ?: "")
                    }.toString()
                )
                mCardDialog.show(isAutoDismiss = true, isSuccess = false)
            } else {
                mCardDialog.setMsg(getString(com.prinelio.lib.R.string.swipeSuccess))
                mCardDialog.show(isAutoDismiss = true, isSuccess = true)
                // The success dialog is shown before navigation starts, so both are visible during
                // the transition.
                toQrcodeActivity()
            }
        }
    }

    private fun toQrcodeActivity() {
        ActivityCompat.startActivity(
            this,
            Intent(this, QrCodeActivity::class.java),
            ActivityOptionsCompat.makeCustomAnimation(
                this,
                R.anim.qrcode_in,
                R.anim.qrcode_out
            ).toBundle()
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (event.action == KeyEvent.ACTION_DOWN) {
            // Card input arrives as key presses; the backslash key ends one card number.
            if (keyCode == KeyEvent.KEYCODE_BACKSLASH) {
                // A backslash with nothing buffered sends no request.
                if (cardNumber.isNotEmpty()) {
                    mMainPresenter.getCardInfo(cardNumber.toString())
                    cardNumber.delete(0, cardNumber.length)
                }
            } else {
                val c = event.unicodeChar.toChar()
                cardNumber.append(c.toString())
            }
        }
        // Every key, the backslash included, still reaches the base handler.
        return super.onKeyDown(keyCode, event)
    }
}
