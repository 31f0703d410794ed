package com.galdenix.bee.bpmc.domain.repository

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CityRepository {
    /** Replaces the stored cities with the server's; during sign-up they come from the provisioning API. */
    fun getLatestCityList(isSignUp: Boolean): Flow<Resource<List<City>>>

    /** The stored cities whose name holds [query], by page. */
    fun getPagingCity(query: String): Flow<PagingData<City>>

    fun getCityByCode(code: String): Flow<List<City>>
}
