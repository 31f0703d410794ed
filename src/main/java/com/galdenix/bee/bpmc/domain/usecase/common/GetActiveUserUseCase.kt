/*
 * Exposes the repository's active user as a Flow of a nullable User, passing the repository's flow
 * to callers unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    operator fun invoke () : Flow<User?> {
        return userRepository.getActiveUser()
    }
}
