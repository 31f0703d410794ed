package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.City
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CityRepository {
    /** Replaces the stored cities with the server's; during sign-up they come from the provisioning API. */
    fun getLatestCityList(isSignUp: Boolean): Flow<Resource<List<City>>>
}
