package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLastItemgrpUseCase @Inject constructor(private val itemGroupRepository: ItemGroupRepository) {
    /** The category added last; null when there is none. */
    operator fun invoke(): Flow<ItemGroup?> = itemGroupRepository.getLastItemgrp()
}
