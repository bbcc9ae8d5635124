/*
 * Callbacks the presenter uses to report each countdown tick and its end.
 */
package com.prinelio.thailand.ui.result

import com.prinelio.base.view.IBaseView

interface ResultView: IBaseView {
    fun countdown(time: Int)
    fun countdownFinish()
}
