/*
 * Shared constants, plus isFirst, which SplashActivity checks before running its startup.
 */
package com.prinelio.thailand.constant

object Config {

    const val ERROR_NOT_REGISTER = "screenUUID not have binding primaryDevice"

    const val GUARD_RECEIVER      = "thailand.product.crash.receiver"
    const val GUARD_APP           = "com.thailand.guard"

    var isFirst = true
}
