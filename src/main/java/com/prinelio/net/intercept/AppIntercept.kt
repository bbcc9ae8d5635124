/*
 * OkHttp interceptor that adds common headers to each request, appends common query parameters to
 * GET requests, and logs the path, the parameters and the response text. intercept builds a new
 * request from the original, passes it down the chain, then rebuilds the response around a fresh
 * body, because reading the body for the log consumes it. addHeaderMap writes Language-Type into
 * the shared lazy commonParams map before copying it, so that key also reaches GET query strings
 * once addHeaderMap has run.
 */
package com.prinelio.net.intercept

import com.prinelio.lib.utils.DeviceUtils
import com.prinelio.lib.utils.LanguageUtils
import com.prinelio.lib.utils.Logger
import com.prinelio.lib.utils.SpUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer

class AppIntercept : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val authorised = request.newBuilder()
        val header = request.headers().newBuilder()
        addHeaderMap().forEach {
            val key = it.key
            val value = it.value
            // Only String values become headers; every value the map holds here is a String.
            if (value is String) {
                // add appends, so a header the request already has gets a second value rather than
                // being replaced.
                header.add(key, value)
            }
        }
        val path = request.url().url().path

        Logger.e("请求URL：$path")

        // Non-GET bodies are only logged and sent unchanged; for them the common parameters go
        // into headers only.
        if (request.method() == "GET") {
            val url = request.url().newBuilder()
            commonParams.forEach {
                url.addQueryParameter(it.key, it.value)
            }
            authorised.url(url.build())
            authorised.get()
        } else {
            Logger.e("Post参数：" + bodyToString(request.body()))
        }
        authorised.headers(header.build())

        val build = authorised.build()
        // For non-GET requests this logs the original query, which is often null.
        Logger.e("Get参数：" + build.url().encodedQuery())

        val response = chain.proceed(build)
        val responseBody = response.body()
        if (responseBody != null) {
            val contentType = responseBody.contentType()
            if (contentType != null) {

                // string() reads and closes the body, so a new body with the same content type
                // must be built. Responses without a content type skip this and are returned
                // untouched.
                val content = responseBody.string()
                Logger.e("返回数据：$content")
                val body = ResponseBody.create(contentType, content)

                return response.newBuilder().body(body).build()
            }
        }

        return response
    }


    private fun addHeaderMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        map["Content-Type"] = "application/x-www-form-urlencoded;charset=UTF-8"

        // commonParams is shared, so Language-Type stays in it and also reaches the GET query below.
        commonParams["Language-Type"] = SpUtils.getString(LanguageUtils.LANGUAGE, "en")
        map.putAll(commonParams)

        return map
    }

    /**
     * Lazy, so the android ID is read once per interceptor instance; addHeaderMap later mutates
     * this same map.
     */
    private val commonParams by lazy {
        val map = hashMapOf<String, String>()
        map["serverId"] = "0"
        map["screenUUID"] = DeviceUtils.androidID
        map
    }

    private fun bodyToString(request: RequestBody?): String {
        try {
            val buffer = Buffer()
            buffer.clear()
            // A null body yields an empty string.
            if (request != null) request.writeTo(buffer) else return ""
            return buffer.readUtf8()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return ""
    }

}
