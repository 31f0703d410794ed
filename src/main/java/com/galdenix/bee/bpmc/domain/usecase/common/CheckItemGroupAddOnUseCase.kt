package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class CheckItemGroupAddOnUseCase @Inject constructor(
    private val itemGroupRepository: ItemGroupRepository
) {
    /** Whether the downloaded item groups hold the add-on group, under which the add-on items stand. */
    suspend operator fun invoke(): Boolean = itemGroupRepository.getItemgrpAddOn().first() != null
}
