/*
 * Turns a stored RankItemEntity into a RankItem domain object; the network source type is Any.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.RankItemEntity
import com.galdenix.bee.bpmc.domain.model.RankItem

object RankItemDataMapper : BaseMapper<RankItemEntity, RankItem, Any>() {
    override fun fromDbToDomain(model: RankItemEntity): RankItem {
        return model.run {
            // Arguments are positional, so name, qty and total must follow the RankItem
            // constructor order.
            RankItem(this.name, this.qty, this.total)
        }
    }

    override fun fromDomainToDb(model: RankItem): RankItemEntity {
        TODO("Not yet implemented")
    }

    override fun fromNetworkToDb(model: Any): RankItemEntity {
        TODO("Not yet implemented")
    }
}
