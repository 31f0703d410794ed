/*
 * Sends a phone number together with the code the user entered to the sign-up repository and
 * returns its flow of Resource states with the StatusResponse unchanged.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostVerifSmsUseCase @Inject constructor(private val signUpRepository: SignUpRepository) {
    /** Checks the one-time code the user typed for [phone]. */
    operator fun invoke(phone: String, otp: String): Flow<Resource<StatusResponse>> =
        signUpRepository.postVerifSms(phone, otp)
}
