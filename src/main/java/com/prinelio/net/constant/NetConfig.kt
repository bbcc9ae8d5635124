package com.prinelio.net.constant

object NetConfig {

    const val baseUrl = "http://app-api.service.example/"
}
