/*
 * Gives models two coroutine scopes on the IO dispatcher. Jobs started with launch are cancelled
 * by detach, and jobs started with launchNotCancel keep running. BasePresenter.detach calls detach
 * when the activity is destroyed.
 */
package com.prinelio.base.model

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

abstract class IBaseModel {

    /**
     * 会跟Activity生命周期绑定，当Activity destroy的时候会取消订阅
     */
    private val autoCancelCoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * 不会跟Activity生命周期绑定，当Activity destroy的时候不会取消订阅
     */
    private val notCancelCoroutineScope = CoroutineScope(Dispatchers.IO)

    fun launch(request: suspend CoroutineScope.() -> Unit) {
        autoCancelCoroutineScope.launch {
            request.invoke(this)
        }
    }

    fun launchNotCancel(request: suspend CoroutineScope.() -> Unit) {
        notCancelCoroutineScope.launch {
            request.invoke(this)
        }
    }

    /**
     * Cancelling a scope is permanent, so a launch made on this model after detach never runs its
     * block.
     */
    open fun detach() {
        autoCancelCoroutineScope.cancel()
    }

}
