/*
 * Creates or updates a brand from a name, saves it through the repository, and returns it carrying
 * the id the save reports.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.Brand
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import javax.inject.Inject

class AddEditMerkProdukUseCase @Inject constructor(private val brandRepository: BrandRepository) {
    suspend fun invoke(namaMerek: String, edit: Boolean, olId: Int) : Brand {
        // Only edit mode uses olId as the id; a new brand starts with null.
        val brand = if (edit) Brand(
            olId,
            "",
            namaMerek,
            true
        ) else Brand(
            null,
            "",
            namaMerek,
            true
        )

        // The Long from addBrand is narrowed with toInt and replaces the id set above.
        brand.id = brandRepository.addBrand(brand, edit).toInt()

        return brand
    }
}
