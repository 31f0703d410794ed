package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLastBrandUseCase @Inject constructor(private val brandRepository: BrandRepository) {
    /** The brand added last; emits nothing when there is none. */
    operator fun invoke(): Flow<Brand> = brandRepository.getLastBrand()
}
