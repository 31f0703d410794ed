/*
 * Turns the repository's default-channel stream into a one-shot Flow of a single Channel, with the
 * lookup run on the injected dispatcher.
 */
package com.galdenix.bee.bpmc.domain.usecase.pos

import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetDefaultChannelUseCase @Inject constructor(
    private val channelRepository: ChannelRepository,
    private val defDispatcher: CoroutineDispatcher
) {
    operator fun invoke(): Flow<Channel> = flow {
        // first() stops after one value, so later changes are not emitted; an empty source stream
        // makes it throw NoSuchElementException.
        val channel = channelRepository.getDefaultChannel().first()
        emit(channel)
    }.flowOn(defDispatcher)
}
