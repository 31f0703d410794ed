/*
 * Converts BpGrp records between three shapes: the local BpGrpEntity, the domain BpGrp and the
 * remote BpGrpModel. The database and domain conversions copy every field one to one, so each
 * undoes the other. Network data only flows toward the database. On that path the createdAt and
 * updatedAt strings are parsed with a fixed pattern, and all other fields pass through unchanged.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpGrpEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.BpGrpModel
import com.galdenix.bee.bpmc.domain.model.BpGrp
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object BpGrpDataMapper : BaseMapper<BpGrpEntity, BpGrp, BpGrpModel>() {
    /**
     * The upId and level values are copied as stored, with no check on the group hierarchy at this
     * layer.
     */
    override fun fromDbToDomain(model: BpGrpEntity): BpGrp = BpGrp(
        id = model.id,
        code = model.code,
        name = model.name,
        upId = model.upId,
        level = model.level,
        active = model.active,
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy
    )

    override fun fromDomainToDb(model: BpGrp): BpGrpEntity = BpGrpEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        upId = model.upId,
        level = model.level,
        active = model.active,
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy
    )

    /**
     * Both timestamps are parsed with the same six-digit-fraction pattern. A remote value in any
     * other layout reaches DateFormatUtils as is, and its handling rests there.
     */
    override fun fromNetworkToDb(model: BpGrpModel): BpGrpEntity = BpGrpEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        upId = model.upId,
        level = model.level,
        active = model.active,
        createdAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.createdAt),
        createdBy = model.createdBy,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt),
        updatedBy = model.updatedBy
    )

}
