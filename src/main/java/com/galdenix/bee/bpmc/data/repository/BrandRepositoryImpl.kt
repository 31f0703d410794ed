/*
 * Reads and writes the local brand table through BrandDataMapper, with each call moved onto
 * ioDispatcher. addBrand chooses between update and insert, and either way it hands back a row id
 * as a Long.
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.dao.BrandDao
import com.galdenix.bee.bpmc.domain.mapper.BrandDataMapper
import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/** Brands are entered on the device (sign-up); the single-brand reads emit nothing when none matches. */
class BrandRepositoryImpl @Inject constructor(
    private val brandDao: BrandDao,
    private val ioDispatcher: CoroutineDispatcher
) : BrandRepository {

    override fun getBrandList(): Flow<List<Brand>> = flow {
        // orEmpty turns a null result from the dao into an empty list.
        emit(brandDao.getBrandList().orEmpty().map { BrandDataMapper.fromDbToDomain(it) })
    }.flowOn(ioDispatcher)

    override fun getBrandById(id: Int): Flow<Brand> = flow {
        brandDao.getBrandById(id)?.let { emit(BrandDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    override fun getBrandByName(merk: String): Flow<Brand> = flow {
        brandDao.getBrandByName(merk)?.let { emit(BrandDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)

    override suspend fun addBrand(brand: Brand, isEdit: Boolean): Long = withContext(ioDispatcher) {
        val entity = BrandDataMapper.fromDomainToDb(brand)
        // Both conditions are needed, because isEdit with a null id falls through to an insert.
        // For example, isEdit with id 5 updates row 5 and returns 5; otherwise the id comes from
        // insertSingle.
        if (isEdit && entity.id != null) {
            brandDao.update(entity)
            entity.id!!.toLong()
        } else {
            brandDao.insertSingle(entity)
        }
    }

    override suspend fun deleteMerk(brand: Brand) = withContext(ioDispatcher) {
        brandDao.delete(BrandDataMapper.fromDomainToDb(brand))
    }

    /**
     * Emits nothing when the table is empty; which row counts as last is decided by the dao query.
     */
    override fun getLastBrand(): Flow<Brand> = flow {
        brandDao.getLastBrand()?.let { emit(BrandDataMapper.fromDbToDomain(it)) }
    }.flowOn(ioDispatcher)
}
