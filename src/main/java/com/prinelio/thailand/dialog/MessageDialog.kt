/*
 * Result dialog, sized from the device screen, that shows a message with a success or failure icon
 * and can close itself. Callers set the text with setMsg before calling show, because show copies
 * the stored message into the view each time. Auto-dismiss posts a 3000 ms runnable on a Handler.
 * dismiss removes that runnable so no stale close runs later.
 */
package com.prinelio.thailand.dialog

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.prinelio.base.dialog.BaseDialog
import com.prinelio.lib.utils.DeviceUtils
import com.prinelio.thailand.R
import com.prinelio.thailand.databinding.DialogMessageBinding

/**
 * Passes 65% of the device height and 80% of the device width to BaseDialog.
 */
class MessageDialog(context: Context) : BaseDialog<DialogMessageBinding>(
    (DeviceUtils.getDeviceHeight(context) * 0.65).toInt(),
    (DeviceUtils.getDeviceWidth(context) * 0.8).toInt(),
    style = R.style.bottomDialogInto,
    dialogContext = context
) {

    private var message = ""

    /**
     * Needs a Looper on the constructing thread; the !! throws otherwise.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    private val dismissRunnable = Runnable {
        dismiss()
    }

    override fun setLayoutRes(): Int {
        return R.layout.dialog_message
    }

    override fun afterViewCreate(view: View) {

    }

    fun setMsg(msg: String) {
        this.message = msg
    }

    fun show(isAutoDismiss: Boolean, isSuccess: Boolean = false) {
        super.show()
        binding.DialogText.text = message
        if (isSuccess) {
            binding.DialogImage.setImageResource(R.mipmap.result_success_icon)
        } else {
            binding.DialogImage.setImageResource(R.mipmap.result_fail_icon)
        }
        if (isAutoDismiss) {
            // Each auto-dismissing show posts another runnable. A show at 0 ms followed by one at
            // 2000 ms still closes at 3000 ms.
            mHandler.postDelayed(dismissRunnable,3000)
        }
    }

    override fun dismiss() {
        mHandler.removeCallbacks(dismissRunnable)
        super.dismiss()
    }
}
