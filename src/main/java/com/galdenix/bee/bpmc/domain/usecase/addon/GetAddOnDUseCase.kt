package com.galdenix.bee.bpmc.domain.usecase.addon

import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.domain.repository.AddOnDRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetAddOnDUseCase @Inject constructor(
    private val addOnDRepository: AddOnDRepository
) {
    /** The selection steps of the item's add-on, in idx order; isSkip marks an optional step. */
    operator fun invoke(itemId: Int): Flow<List<AddOnD>> = addOnDRepository.getAddOnDByItemList(itemId)
}
