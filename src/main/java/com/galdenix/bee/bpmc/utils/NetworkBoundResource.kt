/*
 * Turns one network call into a stream of Resource states: LOADING first, then a single state
 * mapped from the call's first ApiResponse, with no caching. Subclasses supply createCall, and
 * callers collect getAsFlow.
 */
package com.galdenix.bee.bpmc.utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first

/**
 * Network-only sibling of NetworkDatabaseBoundResource: emits loading, then the first response
 * of createCall as a Resource, with nothing stored locally.
 */
abstract class NetworkBoundResource<RequestType> {

    /**
     * channelFlow is cold, so each collector of this one instance runs the block again and calls
     * createCall again.
     */
    private val asFlow = channelFlow<Resource<RequestType>> {
        send(Resource.loading())
        // send is allowed inside withContext because channelFlow's channel accepts values from
        // another context; a plain flow's emit would fail there.
        withContext(Dispatchers.IO) {
            when (val response = createCall().first()) {
                is ApiSuccessResponse -> send(Resource.success(response.body))
                is ApiErrorResponse ->
                    send(Resource.error(null, response.errorMessage, response.code))
                is ApiUnAuthorizedResponse ->
                    send(Resource.unauthorized(null, response.errorMessage, response.code))
                is ApiTimeoutResponse -> send(Resource.timeout(null, response.errorMessage))
                is ApiNoNetworkResponse ->
                    send(Resource.noInternet(null, response.errorMessage, 400))
                is ApiEmptyResponse -> send(Resource.empty())
            }
        }
    }

    fun getAsFlow(): Flow<Resource<RequestType>> = asFlow

    protected abstract fun createCall(): Flow<ApiResponse<RequestType>>
}
