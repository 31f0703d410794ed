/*
 * Converts tax records among three shapes by overriding BaseMapper's three conversions: the stored
 * TaxEntity, the domain Tax and the network TaxModel. Database and domain forms carry the same six
 * fields in both directions. Network data is mapped only into the entity form here.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.TaxEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.TaxResponse
import com.galdenix.bee.bpmc.domain.model.Tax

object TaxDataMapper : BaseMapper<TaxEntity, Tax, TaxResponse.TaxModel>() {

    override fun fromDbToDomain(model: TaxEntity) = Tax(
        id = model.id,
        code = model.code,
        name = model.name,
        expr = model.expr,
        isActive = model.isActive,
        isDefault = model.isDefault
    )

    override fun fromDomainToDb(model: Tax) = TaxEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        expr = model.expr,
        isActive = model.isActive,
        isDefault = model.isDefault
    )

    /**
     * The response's id is ignored and the entity gets a null id. The other five fields, code
     * through isDefault, are copied unchanged.
     */
    override fun fromNetworkToDb(model: TaxResponse.TaxModel) = TaxEntity(
        id = null,
        code = model.code,
        name = model.name,
        expr = model.expr,
        isActive = model.isActive,
        isDefault = model.isDefault
    )
}
