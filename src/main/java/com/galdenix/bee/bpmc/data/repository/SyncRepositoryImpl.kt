/*
 * Sends a PostAll payload to the server's sync service and returns the raw response body as a flow
 * of Resource states. Nothing is read from or written to the local database.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.domain.repository.SyncRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class SyncRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils
) : SyncRepository {

    /**
     * Each call wraps post in a fresh NetworkBoundResource. The body is passed through unparsed,
     * so callers read the ResponseBody themselves.
     */
    override fun postAll(post: PostAll): Flow<Resource<ResponseBody>> =
        object : NetworkBoundResource<ResponseBody>() {
            override fun createCall(): Flow<ApiResponse<ResponseBody>> =
                apiUtils.getSyncApiService().postAll(post)
        }.getAsFlow()
}
