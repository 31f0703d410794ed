/*
 * Forwards the query and the favourite flag to the channel repository's pager;
 * UpdateFavChannelUseCase moves a channel between the two lists by toggling its flag.
 */
package com.galdenix.bee.bpmc.domain.usecase.setting.favorit

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActivePagingChannelUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) {
    /** The favourite channels when [fav], else the others. */
    operator fun invoke(query: String, fav: Boolean): Flow<PagingData<Channel>> =
        channelRepository.getPagingChannel(query, fav)
}
