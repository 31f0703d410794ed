/*
 * Emits a loading Resource first, then, on Dispatchers.IO, either calls the network or skips the
 * call and reads stored data directly. On success it saves the response body and re-reads it from
 * storage. Subclasses decide whether to fetch and supply the call, the save and the load, while
 * this class maps each ApiResponse subtype to a matching Resource state.
 */
package com.galdenix.bee.bpmc.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

abstract class NetworkDatabaseBoundResource<ResultType, RequestType>(
    private val isNextPage: Boolean = false
) {

    /**
     * Built once per instance, and channelFlow lets send be called from inside withContext on
     * another dispatcher.
     */
    val asFlow = channelFlow<Resource<ResultType>> {
        send(Resource.loading())

        withContext(Dispatchers.IO) {
            // shouldFetch always gets null here, so the decision cannot depend on stored data.
            if (shouldFetch(null) ) {
                // Only the first value emitted by createCall is used.
                createCall().first().let { response ->
                    when (response) {
                        is ApiErrorResponse -> {
                            send(Resource.error(null, response.errorMessage, response.code))
                        }
                        is ApiSuccessResponse -> {
                            saveCallResult(processResponse(response))
                            // If the load returns null after saving, nothing more is sent, so
                            // loading stays the last value.
                            loadFormDB()?.let { send(Resource.success(it)) }
                        }
                        is ApiUnAuthorizedResponse -> {
                            send(Resource.unauthorized(null, response.errorMessage, response.code))
                        }
                        is ApiTimeoutResponse -> {
                            send(Resource.timeout(null, response.errorMessage))
                        }
                        is ApiNoNetworkResponse -> {
                            // Every no-network response carries the fixed code 400.
                            send(Resource.noInternet(null, response.errorMessage, 400))
                        }
                        is ApiEmptyResponse -> {
                            // nothing to emit for an empty response
                        }
                    }
                }
            } else {
                loadFormDB()?.let {
                    send(Resource.success(it))
                }

            }
        }
    }


    /**
     * Returns the body unchanged, so saveCallResult receives exactly what the call returned.
     */
    internal fun processResponse(response: ApiSuccessResponse<RequestType>) = response.body

    protected abstract suspend fun saveCallResult(data: RequestType)

    protected abstract suspend fun shouldFetch(data: ResultType?): Boolean

    protected abstract suspend fun loadFormDB(): ResultType?

    protected abstract suspend fun createCall(): Flow<ApiResponse<RequestType>>
}
