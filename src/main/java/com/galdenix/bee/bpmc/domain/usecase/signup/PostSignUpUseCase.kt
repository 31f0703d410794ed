/*
 * Passes the filled-in sign-up form to the sign-up repository and returns that repository's flow
 * of Resource states with the StatusResponse; no checks or retries happen here.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.model.SignUp
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostSignUpUseCase @Inject constructor(private val signUpRepository: SignUpRepository) {
    /** Registers the account from the sign-up form. */
    operator fun invoke(signUp: SignUp): Flow<Resource<StatusResponse>> = signUpRepository.postSignUp(signUp)
}
