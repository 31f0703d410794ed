package com.galdenix.bee.bpmc.domain.usecase.login.operator

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBranchUserUseCase @Inject constructor(
    private val userRepository: UserRepository
) {
    /** The operators who may sign in on this device, fresh from the server. */
    operator fun invoke(): Flow<Resource<List<User>>> = userRepository.getLatestUserList()
}
