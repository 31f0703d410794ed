/*
 * Defines sign-in calls as flows of Resource: login takes an email and a password, and postDb
 * takes a user name with a database name.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.remote.response.DbResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.LoginResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface LoginRepository {
    fun login(email: String, password: String): Flow<Resource<LoginResponse>>

    /**
     * The parameter is spelled usename, so callers using named arguments must use that spelling.
     */
    fun postDb(usename: String, dbName: String): Flow<Resource<DbResponse>>
}
