package com.galdenix.bee.bpmc.domain.usecase

import com.galdenix.bee.bpmc.domain.repository.CityRepository
import javax.inject.Inject

/** City access for the screens that inject it; no committed caller uses a member of it yet. */
class CityInteractor @Inject constructor(
    @Suppress("unused") private val cityRepository: CityRepository
)
