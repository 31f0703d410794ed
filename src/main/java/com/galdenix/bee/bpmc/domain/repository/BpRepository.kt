package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpReturn
import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface BpRepository {

    fun getLatestBpList(page: Int): Flow<Resource<List<Bp>>>

    /** Drops the downloaded members (members not yet uploaded stay), then asks for the page count. */
    suspend fun getPageBpCount(): Flow<Resource<PageCountResponse>>

    fun getBpById(id: Int): Flow<Bp?>

    fun getBpByCode(code: String): Flow<Bp?>

    fun getBpNotUploaded(): Flow<List<Bp>>

    /** Members created between [start] and [end] (epoch milliseconds, both included). */
    fun getBpByDate(start: Long, end: Long): Flow<List<Bp>>

    /** Stores the member, replacing a row with the same id, and its address when it has one. */
    suspend fun addUpdateBp(bp: Bp)

    suspend fun updateBp(bp: Bp)

    suspend fun deleteBp(bp: Bp)

    fun postBp(post: BpPost): Flow<Resource<BpReturn>>

    /** Active members (with their address) by page, favourites first; only the favourites when [isFavorit]. */
    fun getPagingMember(query: String, isFavorit: Boolean): Flow<PagingData<Bp>>
    /** The member with the lowest id; null when there is none. */
    fun getFirstBp(): Flow<Bp?>
}
