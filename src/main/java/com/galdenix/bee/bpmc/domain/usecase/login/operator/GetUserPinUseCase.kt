package com.galdenix.bee.bpmc.domain.usecase.login.operator

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserPinUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /** The downloaded operator whose PIN is [pin], or null. */
    operator fun invoke(pin: String): Flow<User?> = userRepository.getUserByPin(pin)
}
