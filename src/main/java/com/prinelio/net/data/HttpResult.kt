/*
 * Sealed result wrapper; Success carries a code, a message and a typed payload.
 */
package com.prinelio.net.data

sealed class HttpResult<R> {

    class Success<T>(
        val code: String,
        val msg: String,
        val data: T

    ) : HttpResult<T>()

}
