/*
 * Turns each Retrofit call into a flow that, when collected, runs the request once and emits the
 * body as its only value.
 */
package com.galdenix.bee.bpmc.utils

import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

/** Adapts a call to a cold Flow of its body; an HTTP error or an empty body fails the flow. */
class BodyCallAdapter<R>(private val responseType: Type) : CallAdapter<R, Flow<R>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Flow<R> = flow {
        emit(suspendCancellableCoroutine { continuation ->
            val running = call.clone()
            // Cancelling the collector cancels the HTTP request in flight.
            continuation.invokeOnCancellation { running.cancel() }
            running.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    val body = response.body()
                    // A 2xx with no body, such as a 204, fails with a null-pointer error naming
                    // the URL; a non-2xx fails with an HttpException that holds the response.
                    if (response.isSuccessful && body != null) continuation.resume(body)
                    else if (response.isSuccessful) continuation.resumeWithException(
                        KotlinNullPointerException("Response body of ${call.request().url} is null")
                    )
                    else continuation.resumeWithException(HttpException(response))
                }

                override fun onFailure(call: Call<R>, t: Throwable) {
                    continuation.resumeWithException(t)
                }
            })
        })
    }
}
