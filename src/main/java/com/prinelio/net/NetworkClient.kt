/*
 * Builds a Retrofit instance whose OkHttp client applies the four timeouts in seconds and sends
 * each call through AppIntercept, with Gson parsing bodies and services returning coroutine
 * Deferred values. Changing a timeout affects only later build calls.
 */
package com.prinelio.net

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.prinelio.net.intercept.AppIntercept
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

data class NetworkClient(val baseUrl : String,  var callTimeout : Long = 30, var connectTimeout : Long = 30,
                         var readTimeout : Long = 30, var writeTimeout : Long = 30) {

    fun build() : Retrofit {
        val builder = OkHttpClient.Builder()

        builder.callTimeout(callTimeout, TimeUnit.SECONDS)
        builder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
        builder.readTimeout(readTimeout, TimeUnit.SECONDS)
        builder.writeTimeout(writeTimeout, TimeUnit.SECONDS)

        builder.addInterceptor(AppIntercept())

        // Retrofit rejects a base URL whose path does not end in a slash.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()


    }
}
