/*
 * Reads the products entered during sign-up from local storage, joins each one with its brand name
 * and its units, and sends them all in one request. Each read uses first(), so the request is
 * built from a single snapshot of brands, products and units and does not follow later changes.
 * The returned flow emits whatever the sign-up repository's postItem emits.
 */
package com.galdenix.bee.bpmc.domain.usecase.signup

import com.galdenix.bee.bpmc.data.data_source.remote.response.StatusResponse
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class PostItemUseCase @Inject constructor(
    private val signUpRepository: SignUpRepository,
    private val itemDummyRepository: ItemDummyRepository,
    private val unitDummyRepository: UnitDummyRepository,
    private val brandRepository: BrandRepository
) {
    /**
     * Sends the products entered during sign-up, each with its category, brand and units, as the
     * JSON list the provisioning API's "item" call takes.
     */
    operator fun invoke(): Flow<Resource<StatusResponse>> = flow {
        // Brands are indexed by id once, so each product's brand is a map read; a brandId with no
        // match sends a null brand.
        val brands = brandRepository.getBrandList().first().associateBy { it.id }
        val items = itemDummyRepository.getItemDummyList().first().map { item ->
            mapOf(
                "name" to item.name,
                "itemtype_code" to item.itemTypeCode,
                "itemgrp" to item.itemGroupName,
                "brand" to brands[item.brandId]?.brandName,
                "price" to item.price,
                "pid" to item.pid,
                "units" to item.id?.let { id ->
                    unitDummyRepository.getUnitDummyByItem(id).first().map {
                        // One entry per unit of this product; a product with a null id is not
                        // queried and gets an empty list through orEmpty.
                        mapOf(
                            "idx" to it.idx,
                            "unit" to it.unit,
                            "unitup" to it.unitUp,
                            "conv" to it.conv,
                            "price" to it.price
                        )
                    }
                }.orEmpty()
            )
        }
        emitAll(signUpRepository.postItem(items))
    }
}
