/*
 * Groups three separate download flows for add-on data, each from its own repository. Nothing here
 * orders or combines them, so the caller collects each one and chooses the order.
 */
package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.domain.model.ItemAddOn
import com.galdenix.bee.bpmc.domain.repository.AddOnDRepository
import com.galdenix.bee.bpmc.domain.repository.AddOnRepository
import com.galdenix.bee.bpmc.domain.repository.ItemAddOnRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** Downloads the add-ons: the add-ons, their steps and which items offer them. */
class GetLatestAddOnUseCase @Inject constructor(
    private val addOnRepository: AddOnRepository,
    private val addOnDRepository: AddOnDRepository,
    private val itemAddOnRepository: ItemAddOnRepository
) {
    /**
     * Collecting this flow downloads and stores the add-on headers, and the two functions below do
     * the same for detail rows and item links.
     */
    operator fun invoke(): Flow<Resource<List<AddOn>>> = addOnRepository.getLatestAddOnList()

    fun details(): Flow<Resource<List<AddOnD>>> = addOnDRepository.getLatestAddOnDList()

    fun items(): Flow<Resource<List<ItemAddOn>>> = itemAddOnRepository.getLatestItemAddOn()
}
