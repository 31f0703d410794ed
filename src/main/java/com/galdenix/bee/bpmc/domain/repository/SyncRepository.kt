package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface SyncRepository {
    /** Uploads the local transactions; the body is the server's PostAllReturn JSON. */
    fun postAll(post: PostAll): Flow<Resource<ResponseBody>>
}
