/*
 * Declares CityPopuler access: an unwrapped stream of the list and a suspending add taking
 * CityPopulerEntity.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity
import com.galdenix.bee.bpmc.domain.model.CityPopuler
import kotlinx.coroutines.flow.Flow

interface CityPopulerRepository {

    fun getCityPopuler(): Flow<List<CityPopuler>>
    suspend fun addCity(cityPopuler: CityPopulerEntity)

}
