package com.galdenix.bee.bpmc.domain.usecase.login

import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse
import com.galdenix.bee.bpmc.domain.repository.LoginRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {
    /** Signs the account in; the reply lists the databases it may open. */
    operator fun invoke(email: String, password: String): Flow<Resource<LoginResponse>> =
        loginRepository.login(email, password)
}
