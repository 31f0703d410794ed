/*
 * Keeps the local user and user-group tables in step with the server and answers single-user
 * lookups from the database. Both list refreshes have shouldFetch return true; they delete every
 * stored row, insert the download and then emit what the table holds. Lookups run once per
 * collection on the injected dispatcher and emit null, or nothing at all, when no row matches.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.UserDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrGrpDao
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrGrpResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrResponse
import com.galdenix.bee.bpmc.domain.mapper.UserDataMapper
import com.galdenix.bee.bpmc.domain.mapper.UsrGrpDataMapper
import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.domain.model.UsrGrp
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.utils.ApiResponse
import com.galdenix.bee.bpmc.utils.NetworkDatabaseBoundResource
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

class UserRepositoryImpl @Inject constructor(
    private val userDao: UserDao,
    private val usrGrpDao: UsrGrpDao,
    private val apiUtils: ApiUtils,
    private val ioDispatcher: CoroutineDispatcher
) : UserRepository {

    /** Accounts the server marks inactive are not stored, so they cannot sign in. */
    override fun getLatestUserList(): Flow<Resource<List<User>>> =
        object : NetworkDatabaseBoundResource<List<User>, UsrResponse>() {
            override suspend fun shouldFetch(data: List<User>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<UsrResponse>> =
                apiUtils.getUsrApiService().getUsr()

            override suspend fun saveCallResult(data: UsrResponse) {
                // The signed-in user's id is read before the wipe, because deleteAll removes the
                // row that carries the active flag.
                val activeId = userDao.getActiveUser()?.id
                userDao.deleteAll()
                userDao.insertBulk(data.data.filter { it.isActive }.map { UserDataMapper.fromNetworkToDb(it) })
                // Re-applies the flag to the same id after the reload. If no user was active
                // beforehand, nothing is set.
                activeId?.let { userDao.setActive(it) }
            }

            // Reads the whole table back, so the emitted list is the stored state after the
            // refresh.
            override suspend fun loadFormDB(): List<User> =
                userDao.getUserList().map { UserDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getLatestUsrGrpList(): Flow<Resource<List<UsrGrp>>> =
        object : NetworkDatabaseBoundResource<List<UsrGrp>, UsrGrpResponse>() {
            override suspend fun shouldFetch(data: List<UsrGrp>?): Boolean = true

            override suspend fun createCall(): Flow<ApiResponse<UsrGrpResponse>> =
                apiUtils.getUsrGrpApiService().getUsrGrp()

            override suspend fun saveCallResult(data: UsrGrpResponse) {
                // No filter applies to groups: every downloaded group replaces the old set.
                usrGrpDao.deleteAll()
                usrGrpDao.insertBulk(data.data.map { UsrGrpDataMapper.fromNetworkToDb(it) })
            }

            override suspend fun loadFormDB(): List<UsrGrp> =
                usrGrpDao.getUsrGrpList().map { UsrGrpDataMapper.fromDbToDomain(it) }
        }.asFlow

    override fun getActiveUser(): Flow<User?> = flow {
        emit(userDao.getActiveUser()?.let { UserDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getUserById(id: Int?): Flow<User> = flow {
        // A null id or an unknown user ends the flow without emitting, so a collector that waits
        // for a value receives none.
        id?.let { userDao.getUserById(it) }?.let { emit(UserDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    override fun getUserGrpId(userId: Int): Flow<Int?> = flow {
        // Emits null when the user has no group row, and otherwise that row's grpId.
        emit(usrGrpDao.getUsrGrpByUser(userId)?.grpId)
    }.flowOn(ioDispatcher)

    override fun getUserByPin(pin: String): Flow<User?> = flow {
        // No match emits null, unlike getUserById, which ends without emitting.
        emit(userDao.getUserByPin(pin)?.let { UserDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override suspend fun updateUser(user: User) {
        // Maps the domain user back to an entity before the update, on the injected dispatcher.
        withContext(ioDispatcher) { userDao.update(UserDataMapper.fromDomainToDb(user)) }
    }
}
