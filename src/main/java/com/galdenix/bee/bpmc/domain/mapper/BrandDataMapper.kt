/*
 * Converts Brand records between the local BrandEntity and the domain Brand by copying id, code,
 * brandName and active unchanged in both directions.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BrandEntity
import com.galdenix.bee.bpmc.domain.model.Brand

/**
 * The network type argument is Any, so no remote model is bound to this mapper.
 */
object BrandDataMapper : BaseMapper<BrandEntity, Brand, Any>() {
    override fun fromDbToDomain(model: BrandEntity): Brand = Brand(
        id = model.id,
        code = model.code,
        brandName = model.brandName,
        active = model.active
    )

    override fun fromDomainToDb(model: Brand): BrandEntity = BrandEntity(
        id = model.id,
        code = model.code,
        brandName = model.brandName,
        active = model.active
    )

    override fun fromNetworkToDb(model: Any): BrandEntity {
        TODO("Not yet implemented")
    }
}
