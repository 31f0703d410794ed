package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveChannelUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) {
    /** The channels a sale may take, highest iddefault first. */
    operator fun invoke(): Flow<List<Channel>> = channelRepository.getActiveChannelList()
}
