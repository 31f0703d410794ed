/*
 * Keeps the locally stored social media list, converting between database rows and domain models
 * with SocialMediaDataMapper and running all DAO work on the injected dispatcher.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.SocialMediaDao
import com.galdenix.bee.bpmc.domain.mapper.SocialMediaDataMapper
import com.galdenix.bee.bpmc.domain.model.SocialMedia
import com.galdenix.bee.bpmc.domain.repository.SocialMediaRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SocialMediaRepositoryImpl@Inject constructor(
    private val taxDao: SocialMediaDao,
    private val dispatch: CoroutineDispatcher
) : SocialMediaRepository {
    override fun getSocialMediaList(): Flow<List<SocialMedia>> {
        return flow {
            // The DAO is queried once each time the flow is collected, and the result is emitted
            // as a single list.
            emit(taxDao.getSocialMediaList().map { SocialMediaDataMapper.fromDbToDomain(it) })
        }.flowOn(dispatch)
    }

    override suspend fun addSocialMedia(list: List<SocialMedia>) {
        withContext(dispatch){
            // Clearing first means the input replaces the stored entries instead of merging with
            // them, so an empty list leaves nothing stored.
            taxDao.deleteAll()
            taxDao.insertBulk(list.map { SocialMediaDataMapper.fromDomainToDb(it) })
        }
    }
}
