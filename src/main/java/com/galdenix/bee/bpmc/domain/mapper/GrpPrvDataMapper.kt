/*
 * Maps GrpPrv records among three shapes. A GrpPrvModel from the network becomes a GrpPrvEntity
 * for storage, and stored entities convert to and from the domain GrpPrv. The network path parses
 * the timestamp text and fills the descriptive columns with fixed values. The database and domain
 * paths copy properties one for one.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.GrpPrvEntity
import com.galdenix.bee.bpmc.data.data_source.remote.model.GrpPrvModel
import com.galdenix.bee.bpmc.domain.model.GrpPrv
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object GrpPrvDataMapper : BaseMapper<GrpPrvEntity, GrpPrv, GrpPrvModel>() {

    override fun fromDbToDomain(model: GrpPrvEntity): GrpPrv {
        // The domain object always gets a null id, whatever the stored row holds. Passing it back
        // through fromDomainToDb therefore yields an entity whose id is null. The other twelve
        // properties are copied as they are.
        return GrpPrv(
            id = null,
            updatedAt = model.updatedAt,
            objCode = model.objCode,
            acsType = model.acsType,
            isEnable = model.isEnable,
            acsVal = model.acsVal,
            grpId = model.grpId,
            codeObj = model.codeObj,
            upCode = model.upCode,
            moduleCode = model.moduleCode,
            nameObj = model.nameObj,
            mnemonic = model.mnemonic,
            level = model.level,
        )
    }

    override fun fromDomainToDb(model: GrpPrv): GrpPrvEntity {
        return GrpPrvEntity(
            id = model.id,
            updatedAt = model.updatedAt,
            objCode = model.objCode,
            acsType = model.acsType,
            isEnable = model.isEnable,
            acsVal = model.acsVal,
            grpId = model.grpId,
            codeObj = model.codeObj,
            upCode = model.upCode,
            moduleCode = model.moduleCode,
            nameObj = model.nameObj,
            mnemonic = model.mnemonic,
            level = model.level,
        )
    }

    /**
     * Builds a new entity with a null id. updatedAt is parsed from text in the pattern yyyy-MM-dd
     * HH:mm:ss.SSSSSS, grpId is converted with toInt(), enabled feeds isEnable, and objCode fills
     * both objCode and codeObj.
     */
    override fun fromNetworkToDb(model: GrpPrvModel): GrpPrvEntity {
        // upCode, moduleCode, nameObj and mnemonic are set to empty strings and level to -1.
        // Nothing from the network model is read for them.
        return GrpPrvEntity(
            id = null,
            updatedAt = DateFormatUtils.formatStringToDate(
                "yyyy-MM-dd HH:mm:ss.SSSSSS",
                model.updatedAt
            ),
            objCode = model.objCode,
            acsType = model.acsType,
            isEnable = model.enabled,
            acsVal = model.acsVal,
            grpId = model.grpId.toInt(),
            codeObj = model.objCode,
            upCode = "",
            moduleCode = "",
            nameObj = "",
            mnemonic = "",
            level = -1,
        )
    }
}
