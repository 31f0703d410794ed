/*
 * Searches items by a query string inside the active branch, waiting for each source's first
 * value.
 */
package com.galdenix.bee.bpmc.domain.usecase.rekap_produk

import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class LoadCariItemsUseCase @Inject constructor(
    private val itemRepository: ItemRepository,
    private val getActiveBranchUseCase: GetActiveBranchUseCase
){
    suspend operator fun invoke(query: String): List<Item> {
        // Falls back to branch id 1 when no active branch is set
        val id = getActiveBranchUseCase.invoke().first()?.id ?: 1
        // Only the first emitted list is returned, giving a snapshot rather than a live result.
        return itemRepository.cariItems(query, id).first()
    }
}
