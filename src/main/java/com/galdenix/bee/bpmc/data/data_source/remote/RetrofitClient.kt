package com.galdenix.bee.bpmc.data.data_source.remote

import com.galdenix.bee.bpmc.BuildConfig
import com.galdenix.bee.bpmc.utils.FlowCallAdapterFactory
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instances of the main API and of the provisioning API. Both share one
 * OkHttp client that sends the signed-in API key on every request to them.
 */
class RetrofitClient {

    private val okHttpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                // read per request, so a key set after sign-in applies to clients already built
                val key = API_KEY
                val request = chain.request()
                // only the app's own servers get the key, not an import link the user gives
                val ownServer = request.url.host == api.baseUrl().host || request.url.host == provision.baseUrl().host
                chain.proceed(
                    if (key.isEmpty() || !ownServer) request
                    else request.newBuilder().header("Authorization", "Bearer $key").build()
                )
            }
            .build()
    }

    val api: Retrofit by lazy { build(baseUrl(API_PROPERTY, BuildConfig.API)) }

    val provision: Retrofit by lazy {
        build(baseUrl(API_PROVISION_PROPERTY, BuildConfig.API_PROVISION))
    }

    private fun build(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(okHttpClient)
        .addCallAdapterFactory(FlowCallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    companion object {
        /** JVM system properties that point the app at another server, e.g. one on this machine. */
        const val API_PROPERTY = "bpmc.api"
        const val API_PROVISION_PROPERTY = "bpmc.api.provision"

        private const val TIMEOUT_SECONDS = 60L

        /** Key of the opened database, sent as a bearer token; empty before sign-in. */
        @JvmField
        @Volatile
        var API_KEY: String = ""

        /** The property's value when set, else the built-in address; always ends with '/'. */
        private fun baseUrl(property: String, builtIn: String): String {
            val url = System.getProperty(property)?.takeIf { it.isNotBlank() } ?: builtIn
            return if (url.endsWith("/")) url else "$url/"
        }
    }
}
