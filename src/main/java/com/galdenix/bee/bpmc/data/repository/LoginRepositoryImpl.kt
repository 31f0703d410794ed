/*
 * Wraps two login endpoints in NetworkBoundResource so that each returns the server's response as
 * a Resource flow; nothing is stored locally and no dispatcher is set here.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.DbResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse
import com.galdenix.bee.bpmc.domain.repository.LoginRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LoginRepositoryImpl @Inject constructor(
    private val apiUtils: ApiUtils
) : LoginRepository {

    override fun login(email: String, password: String): Flow<Resource<LoginResponse>> =
        object : NetworkBoundResource<LoginResponse>() {
            // Passes the email and password unchanged to the login service.
            override fun createCall(): Flow<ApiResponse<LoginResponse>> =
                apiUtils.getLoginApiService().login(email, password)
        }.getAsFlow()

    override fun postDb(usename: String, dbName: String): Flow<Resource<DbResponse>> =
        object : NetworkBoundResource<DbResponse>() {
            // Sends the user name and database name as given; this repository does not keep the
            // result.
            override fun createCall(): Flow<ApiResponse<DbResponse>> =
                apiUtils.getLoginApiService().postDb(usename, dbName)
        }.getAsFlow()
}
