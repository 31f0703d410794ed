/*
 * Forwards a phone number to the sign-up repository and returns its flow of Resource states
 * carrying the StatusResponse, with no extra handling.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class PostSendOtpUseCase @Inject constructor(private val signUpRepository: SignUpRepository) {
    /** Asks the server to send a one-time code to [phone]. */
    operator fun invoke(phone: String): Flow<Resource<StatusResponse>> = signUpRepository.postSendOtp(phone)
}
