package com.galdenix.bee.bpmc.domain.usecase.login

import com.galdenix.bee.bpmc.data.data_source.remote.response.DbResponse
import com.galdenix.bee.bpmc.domain.repository.LoginRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostDbUseCase @Inject constructor(
    private val loginRepository: LoginRepository
) {
    /** Opens database [dbName] of the account [email]; the reply carries its API key. */
    operator fun invoke(email: String, dbName: String): Flow<Resource<DbResponse>> =
        loginRepository.postDb(email, dbName)
}
