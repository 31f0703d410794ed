package com.galdenix.bee.bpmc.domain.usecase.setting

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject

class UpdateUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /** Stores [user] over the downloaded operator with its id. */
    suspend operator fun invoke(user: User) = userRepository.updateUser(user)
}
