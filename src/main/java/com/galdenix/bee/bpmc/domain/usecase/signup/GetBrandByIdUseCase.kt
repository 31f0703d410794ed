/*
 * Looks up one brand by its numeric id through the repository and passes the resulting flow
 * straight to the caller.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetBrandByIdUseCase @Inject constructor(private val brandRepository: BrandRepository) {
    /** Emits nothing when no brand has this id. */
    operator fun invoke(id: Int): Flow<Brand> = brandRepository.getBrandById(id)
}
