/*
 * Sorts a Retrofit response or a thrown error into one of the result subtypes below, reading the
 * server's message out of an error body when there is one.
 */
package com.galdenix.bee.bpmc.utils

import java.io.IOException
import java.net.SocketTimeoutException
import com.google.gson.JsonParser
import retrofit2.Response

/** Outcome of one API call, as the call adapters hand it to the bound resources. */
sealed class ApiResponse<T> {
    companion object {
        /**
         * SocketTimeoutException is itself an IOException, so it must be tested first or timeouts
         * would be reported as no network; other errors get code -1.
         */
        fun <T> create(error: Throwable): ApiResponse<T> = when (error) {
            is SocketTimeoutException -> ApiTimeoutResponse(error.message ?: "Request timed out")
            is IOException -> ApiNoNetworkResponse(error.message ?: "No internet connection")
            else -> ApiErrorResponse(error.message ?: "Unknown error", -1)
        }

        fun <T> create(response: Response<T>): ApiResponse<T> {
            if (response.isSuccessful) {
                val body = response.body()
                return if (body == null || response.code() == 204) ApiEmptyResponse()
                else ApiSuccessResponse(body)
            }
            // The error body can be read only once; when there is no body, the HTTP status text is
            // used instead.
            val msg = errorMessage(response.errorBody()?.string()) ?: response.message()
            // A 401 becomes the unauthorized result; otherwise an empty message falls back to the
            // code, e.g. "Error 500".
            return if (response.code() == 401) ApiUnAuthorizedResponse(msg, 401)
            else ApiErrorResponse(msg.ifEmpty { "Error ${response.code()}" }, response.code())
        }

        /** The server's envelope puts its reason in "message"; a non-JSON body is shown as is. */
        private fun errorMessage(body: String?): String? {
            if (body.isNullOrBlank()) return null
            return try {
                // A JSON array, a null message or a parse failure all throw here and fall back to
                // the raw body text.
                JsonParser.parseString(body).asJsonObject.get("message")?.asString ?: body
            } catch (e: Exception) {
                body
            }
        }
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String, val code: Int) : ApiResponse<T>()

data class ApiUnAuthorizedResponse<T>(val errorMessage: String, val code: Int) : ApiResponse<T>()

data class ApiTimeoutResponse<T>(val errorMessage: String) : ApiResponse<T>()

data class ApiNoNetworkResponse<T>(val errorMessage: String) : ApiResponse<T>()
