/*
 * Lets Retrofit serve service methods that return Flow. get returns null for any other raw type,
 * so Retrofit moves on to its next factory; otherwise it chooses an adapter from the Flow's type
 * argument. Flow<ApiResponse<T>> gets ResponseCallAdapter built with T, and any other Flow<T> gets
 * BodyCallAdapter built with T.
 */
package com.galdenix.bee.bpmc.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

import kotlinx.coroutines.flow.Flow

import retrofit2.CallAdapter
import retrofit2.Retrofit

class FlowCallAdapterFactory private constructor() : CallAdapter.Factory() {

    override fun get(
        returnType: Type,
        annotations: Array<Annotation>,
        retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (getRawType(returnType) != Flow::class.java) {
            return null
        }

        // A raw Flow with no type argument fails here with IllegalStateException.
        check(returnType is ParameterizedType) {
            "Flow return type must be parameterized as Flow<Foo> or Flow<out Foo>"
        }

        val flowType = getParameterUpperBound(0, returnType)
        return if (getRawType(flowType) == ApiResponse::class.java) {
            check(flowType is ParameterizedType) {
                "Response must be parameterized as Response<Foo> or Response<out Foo>"
            }
            // For Flow<ApiResponse<out User>>, the upper bound resolves to User.
            val responseType = getParameterUpperBound(0, flowType)
            ResponseCallAdapter<Any>(responseType)
        } else {
            BodyCallAdapter<Any>(flowType)
        }
    }

    companion object {
        @JvmStatic
        fun create(): FlowCallAdapterFactory {
            return FlowCallAdapterFactory()
        }
    }
}
