package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.model.UsrGrp
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface UserRepository {
    /** Downloads the operators; the one signed in stays signed in. */
    fun getLatestUserList(): Flow<Resource<List<User>>>
    /** Downloads each operator's user group. */
    fun getLatestUsrGrpList(): Flow<Resource<List<UsrGrp>>>
    /** The operator signed in on this device, or null. */
    fun getActiveUser(): Flow<User?>
    /** Emits nothing when there is no such user. */
    fun getUserById(id: Int?): Flow<User>
    /** The group of user [userId], or null. */
    fun getUserGrpId(userId: Int): Flow<Int?>
    /** The operator whose PIN is [pin], or null. */
    fun getUserByPin(pin: String): Flow<User?>
    suspend fun updateUser(user: User)
}
