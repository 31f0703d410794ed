package com.galdenix.bee.bpmc.domain.usecase.setting.favorit

import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import javax.inject.Inject

class UpdateFavChannelUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) {
    /** Marks the channel favourite, or no longer favourite when it is one. */
    suspend operator fun invoke(channel: Channel) =
        channelRepository.updateChannel(channel.copy(isFavorite = !channel.isFavorite))
}
