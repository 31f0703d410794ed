/*
 * Deletes one brand by passing it straight to the brand repository.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject

class DeleteMerekUseCase @Inject constructor(private val brandRepository: BrandRepository) {
   suspend fun invoke(brand: Brand){
       brandRepository.deleteMerk(brand)
   }
}
