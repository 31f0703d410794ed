/*
 * Converts register entries three ways, remote RegModel to stored RegEntity and RegEntity to and
 * from the Reg domain model, each copying the same six fields in one order.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.RegEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.RegModel
import com.galdenix.bee.bpmc.domain.model.Reg

object RegDataMapper : BaseMapper<RegEntity, Reg, RegModel>() {
    override fun fromDbToDomain(model: RegEntity): Reg {
        return model.run {
            Reg(this.code, this.name, this.value, this.isVisible, this.modulCode, this.validator)
        }
    }

    override fun fromDomainToDb(model: Reg): RegEntity {
        return model.run {
            RegEntity(this.code, this.name, this.value, this.isVisible, this.modulCode, this.validator)
        }
    }

    override fun fromNetworkToDb(model: RegModel): RegEntity {
        return model.run {
            // The remote field valeditor fills the slot that the other two directions fill from
            // validator.
            RegEntity(this.code, this.name, this.value, this.isVisible, this.modulCode, this.valeditor)
        }
    }
}
