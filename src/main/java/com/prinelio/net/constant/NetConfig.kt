package com.prinelio.net.constant

object NetConfig {

    // The JVM system property kiosk.baseUrl points the app at another backend.
    val baseUrl: String get() = System.getProperty("kiosk.baseUrl", "http://app-api.service.example/")
}
