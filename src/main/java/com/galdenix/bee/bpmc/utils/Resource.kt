package com.galdenix.bee.bpmc.utils

/** State of a load: status, the data it carries, and the server's message and code on failure. */
data class Resource<out T>(
    val status: Status,
    val data: T?,
    val message: String?,
    val code: Int? = null
) {

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        NOINTERNET,
        EMPTY
    }

    companion object {
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data, null)

        fun <T> error(data: T?, msg: String?, code: Int? = null): Resource<T> =
            Resource(Status.ERROR, data, msg, code)

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data, null)

        /** A 401 is an error to the screens; the code tells it apart. */
        fun <T> unauthorized(data: T?, msg: String?, code: Int = 401): Resource<T> =
            Resource(Status.ERROR, data, msg, code)

        /** A request that timed out is reported as an error with code 408. */
        fun <T> timeout(data: T?, msg: String?): Resource<T> =
            Resource(Status.ERROR, data, msg, 408)

        fun <T> noInternet(data: T?, msg: String?, code: Int? = null): Resource<T> =
            Resource(Status.NOINTERNET, data, msg, code)

        fun <T> empty(data: T? = null): Resource<T> = Resource(Status.EMPTY, data, null)
    }
}
