/*
 * Converts kitchen records between the database entity, the domain model and the network response
 * model. The database and domain conversions are field-for-field copies that include isUsed.
 * Network data first has its created and updated timestamps parsed from text, and it never
 * supplies isUsed.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.KitchenEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.KitchenResponse
import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object KitchenDataMapper : BaseMapper<KitchenEntity, Kitchen, KitchenResponse.KitchenModel>() {
    override fun fromDbToDomain(model: KitchenEntity): Kitchen {
        return Kitchen(
            id = model.id,
            code = model.code,
            name = model.name,
            branchId = model.branchId,
            createdBy = model.createdBy,
            createdAt = model.createdAt,
            updatedBy = model.updatedBy,
            updatedAt = model.updatedAt,
            isUsed = model.isUsed
        )
    }

    override fun fromDomainToDb(model: Kitchen): KitchenEntity {
       return KitchenEntity(
           id = model.id,
           code = model.code,
           name = model.name,
           branchId = model.branchId,
           createdBy = model.createdBy,
           createdAt = model.createdAt,
           updatedBy = model.updatedBy,
           updatedAt = model.updatedAt,
           isUsed = model.isUsed
       )
    }

    override fun fromNetworkToDb(model: KitchenResponse.KitchenModel): KitchenEntity {
        // Both timestamps are parsed with the same pattern: a date, then a time with a six-digit
        // fractional part. The entity stores each parsed value's time rather than the text.
        val createAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS",model.createdAt)
        val updateAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS",model.updatedAt)
        // A kitchen built from a response always starts with isUsed set to false.
        return KitchenEntity(
            id = model.id,
            code = model.code,
            name = model.name,
            branchId = model.branchId,
            createdBy = model.createdBy,
            createdAt = createAt.time,
            updatedBy = model.updatedBy,
            updatedAt = updateAt.time,
            isUsed = false
        )
    }

}
