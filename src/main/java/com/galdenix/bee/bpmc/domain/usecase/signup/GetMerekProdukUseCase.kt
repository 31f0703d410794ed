/*
 * Passes on the repository's flow of the full brand list unchanged; each emission is a whole list.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetMerekProdukUseCase @Inject constructor(private val brandRepository: BrandRepository) {
    operator fun invoke(): Flow<List<Brand>> = brandRepository.getBrandList()
}
