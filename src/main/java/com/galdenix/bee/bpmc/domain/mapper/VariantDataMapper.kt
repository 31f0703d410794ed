/*
 * Maps item variants between VariantEntity, the domain Variant and the network VariantModel.
 * Database and domain conversions copy all seven fields unchanged. Network data supplies only four
 * of them, so the rest are filled locally.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.VariantEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.VariantResponse
import com.galdenix.bee.bpmc.domain.model.Variant

object VariantDataMapper :
    BaseMapper<VariantEntity, Variant, VariantResponse.VariantModel>() {

    override fun fromDbToDomain(model: VariantEntity) = Variant(
        id = model.id,
        code = model.code,
        name = model.name,
        itgrpId = model.itgrpId,
        picPath = model.picPath,
        isFavorit = model.isFavorit,
        isAvailable = model.isAvailable
    )

    override fun fromDomainToDb(model: Variant) = VariantEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        itgrpId = model.itgrpId,
        picPath = model.picPath,
        isFavorit = model.isFavorit,
        isAvailable = model.isAvailable
    )

    /**
     * The response gives id, code, name and itgrpId. The other three fields get fixed starting
     * values: an empty picPath, isFavorit false and isAvailable true.
     */
    override fun fromNetworkToDb(model: VariantResponse.VariantModel) = VariantEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        itgrpId = model.itgrpId,
        picPath = "",
        isFavorit = false,
        isAvailable = true
    )
}
