/*
 * Builds a category from a name and an optional parent name, then saves it as a new or edited row.
 * It returns the category with the id the save reports. The parent's id is resolved through the
 * repository only when sub-categories are on.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AddEditKategoriProdukUseCase @Inject constructor (private val itemGroupRepository: ItemGroupRepository) {
    suspend operator fun invoke (namaKategori: String, parentKategori: String,  edit: Boolean, olId: Int, useSubKategori: Boolean) : ItemGroup {

        var parent: Int? = null
        if(useSubKategori && parentKategori.isNotEmpty()){
            // first() takes the first emitted value and throws if the flow completes empty; a
            // result whose id is null leaves the category without a parent.
            parent = itemGroupRepository.getItgrpByKategori(parentKategori).first().id
        }


        // The fourth argument is 1 without a parent and 2 with one. For example, a parent with id
        // 5 gives 2 followed by 5.
        val itemGroup = ItemGroup(
            if(edit) olId else null,
            "",
            namaKategori,
            if(parent == null) 1 else 2,
            parent,
            true
        )

        itemGroup.id = itemGroupRepository.addItemgrp(itemGroup, edit).toInt()
        return itemGroup
    }
}
