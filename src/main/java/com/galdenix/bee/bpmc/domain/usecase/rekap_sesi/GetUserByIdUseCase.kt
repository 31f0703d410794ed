package com.galdenix.bee.bpmc.domain.usecase.rekap_sesi

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetUserByIdUseCase @Inject constructor(
    private val userRepository: UserRepository
){
    /**
     * The flow may emit null, so callers must handle a missing user.
     */
    operator fun invoke(operatorId: Int): Flow<User?> {
        return userRepository.getUserById(operatorId)
    }

    /** The operator signed in on this device; the flow may emit null. */
    fun active(): Flow<User?> = userRepository.getActiveUser()
}
