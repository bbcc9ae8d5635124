/*
 * Carries the service-detail reply: step, port numbers and nullable error fields.
 */
package com.prinelio.net.data

data class ExchangeData(
    val status: String?,


    val step: String,

    val inPortSeqNo: String,

    val outPortSeqNo: String,


    val error: String?,


    val failReason: String?
)
