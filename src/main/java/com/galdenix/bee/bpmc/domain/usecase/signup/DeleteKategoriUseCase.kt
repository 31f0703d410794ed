/*
 * Deletes a category and, when it has no parent, also the child categories under its id.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject

class DeleteKategoriUseCase @Inject constructor(private val itemGroupRepository: ItemGroupRepository) {
   suspend fun invoke(itemGroup: ItemGroup){
       itemGroupRepository.deleteItmgrp(itemGroup)
       if(itemGroup.upId == null){
           // id!! throws if a top-level category arrives without an id.
           itemGroupRepository.deleteChildKategori(itemGroup.id!!)
       }
   }
}
