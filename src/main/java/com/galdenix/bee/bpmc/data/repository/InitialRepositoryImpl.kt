/*
 * Calls the server's initial-data endpoint and turns the reply into a Resource of its body,
 * treating a transport success whose body does not report success as an error.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.repository.InitialRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InitialRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils
) : InitialRepository {

    /** A reply with status false is an error carrying the server's message. */
    override fun getInitialData(): Flow<Resource<Any?>> =
        object : NetworkBoundResource<StatusResponse>() {
            override fun createCall(): Flow<ApiResponse<StatusResponse>> =
                apiUtils.getInitialApiService().getInitialData()
        }.getAsFlow().map { res ->
            val body = res.data
            // Any SUCCESS whose body is null, or whose status is false or null, becomes an error
            // with the body's message or the fallback text; loading and error states pass through
            // with their data, message and code.
            if (res.status == Resource.Status.SUCCESS && body?.status != true)
                Resource.error(body, body?.message ?: "Gagal menyiapkan data")
            else Resource(res.status, body, res.message, res.code)
        }
}
