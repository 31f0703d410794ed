/*
 * Sends sign-up, OTP and verification requests to the sign-up API and wraps each reply as a
 * Resource<StatusResponse>. Every public method passes a request lambda to the private call
 * helper. That helper puts the lambda inside a network-only NetworkBoundResource, so nothing is
 * stored locally.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.model.SignUp
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class SignUpRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils
) : SignUpRepository {

    override fun postSignUp(signUp: SignUp): Flow<Resource<StatusResponse>> = call {
        // Fields are passed by position, so their order here decides which value reaches each
        // parameter of postSignUp.
        apiUtils.getSignUpApiService().postSignUp(
            signUp.nama, signUp.email, signUp.noDaftar, signUp.password, signUp.nmPerusahaan,
            signUp.usaha, signUp.kota, signUp.alamat, signUp.regId
        )
    }

    override fun postSendOtp(phone: String): Flow<Resource<StatusResponse>> =
        call { apiUtils.getSignUpApiService().postSendOtp(phone) }

    override fun postVerifSms(phone: String, otp: String): Flow<Resource<StatusResponse>> =
        call { apiUtils.getSignUpApiService().postVerifSms(phone, otp) }

    /**
     * items is typed Any and is handed to the service unchanged.
     */
    override fun postItem(items: Any): Flow<Resource<StatusResponse>> =
        call { apiUtils.getSignUpApiService().postItem(items) }

    /**
     * The lambda runs only inside createCall, so the API service method is invoked when
     * NetworkBoundResource asks for the call, not when call builds the resource.
     */
    private fun call(request: () -> Flow<ApiResponse<StatusResponse>>): Flow<Resource<StatusResponse>> =
        object : NetworkBoundResource<StatusResponse>() {
            override fun createCall(): Flow<ApiResponse<StatusResponse>> = request()
        }.getAsFlow()
}
