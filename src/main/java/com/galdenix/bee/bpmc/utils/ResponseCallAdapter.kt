package com.galdenix.bee.bpmc.utils

import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response

/** Adapts a call to a cold Flow that emits one ApiResponse; failures become ApiResponse values. */
class ResponseCallAdapter<R>(
    private val responseType: Type
) : CallAdapter<R, Flow<ApiResponse<R>>> {

    override fun responseType(): Type = responseType

    override fun adapt(call: Call<R>): Flow<ApiResponse<R>> = flow {
        emit(suspendCancellableCoroutine { continuation ->
            // each collection runs its own copy of the call
            val running = call.clone()
            continuation.invokeOnCancellation { running.cancel() }
            running.enqueue(object : Callback<R> {
                override fun onResponse(call: Call<R>, response: Response<R>) {
                    continuation.resume(ApiResponse.create(response))
                }

                override fun onFailure(call: Call<R>, t: Throwable) {
                    continuation.resume(ApiResponse.create(t))
                }
            })
        })
    }
}
