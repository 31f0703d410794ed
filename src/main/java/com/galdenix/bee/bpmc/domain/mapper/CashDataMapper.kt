/*
 * Converts Cash records between the local CashEntity and the domain Cash, copying id, code, name
 * and balance unchanged both ways.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import com.galdenix.bee.bpmc.domain.model.Cash

/**
 * Any stands as the network type, so no remote model is mapped here.
 */
object CashDataMapper : BaseMapper<CashEntity, Cash, Any>() {
    override fun fromDbToDomain(model: CashEntity): Cash = Cash(
        id = model.id,
        code = model.code,
        name = model.name,
        balance = model.balance
    )

    override fun fromDomainToDb(model: Cash): CashEntity = CashEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        balance = model.balance
    )

    override fun fromNetworkToDb(model: Any): CashEntity {
        TODO("Not yet implemented")
    }
}
