/*
 * Declares Brand access: unwrapped streams for the list and for lookups by id, name or last entry,
 * plus suspending add and delete.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Brand
import kotlinx.coroutines.flow.Flow

interface BrandRepository {

    fun getBrandList(): Flow<List<Brand>>

    fun getBrandById(id: Int): Flow<Brand>

    fun getBrandByName(merk: String): Flow<Brand>

    suspend fun addBrand(brand : Brand ,isEdit : Boolean): Long

    suspend fun deleteMerk(brand: Brand)

    fun getLastBrand(): Flow<Brand>


}
