package com.galdenix.bee.bpmc.domain.repository

import android.content.Context
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface ImportDbRepository {
    /**
     * Needs a Context with the url; the Resource payload is typed Any, so callers must cast it.
     */
    fun getLinkDownload(url: String, context: Context): Flow<Resource<Any>>
}
