package com.prinelio.net

import com.prinelio.net.constant.NetConfig
import kotlinx.coroutines.Deferred
import retrofit2.Response
import retrofit2.Retrofit

object RetrofitUtils {

    lateinit var retrofit : Retrofit

    fun init(){
        retrofit = NetworkClient(NetConfig.baseUrl).build()
    }

    fun <T> create(clazz : Class<T>) : T{
        return retrofit.create(clazz)
    }
}

// Awaits the response and returns its body, or null if awaiting or reading the body fails.
suspend fun <T> request(deferred: Deferred<Response<T>>) : T? {
    return try {
        deferred.await()
    }catch (e : Exception){
        e.printStackTrace()
        null
    }?.let {
        try {
            it.body()
        }catch (e : Exception){
            e.printStackTrace()
            null
        }
    }
}
