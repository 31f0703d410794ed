/*
 * Each call posts to the provisioning API and emits a StatusResponse wrapped in Resource.
 * postVerifSms checks an OTP against the same phone number that postSendOtp was given.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.model.SignUp
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

/** Calls of the provisioning API that register a new account. */
interface SignUpRepository {
    fun postSignUp(signUp: SignUp): Flow<Resource<StatusResponse>>
    fun postSendOtp(phone: String): Flow<Resource<StatusResponse>>
    fun postVerifSms(phone: String, otp: String): Flow<Resource<StatusResponse>>
    /**
     * items is typed Any, so the caller decides the shape of the body.
     */
    fun postItem(items: Any): Flow<Resource<StatusResponse>>
}
