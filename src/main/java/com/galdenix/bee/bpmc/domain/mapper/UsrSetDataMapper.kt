/*
 * Maps per-user settings between UsrSetEntity, the domain UsrSet and the network UsrSetModel.
 * Database and domain conversions copy all six fields, id included, in both directions.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.UsrSetEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.UsrSetResponse
import com.galdenix.bee.bpmc.domain.model.UsrSet

object UsrSetDataMapper : BaseMapper<UsrSetEntity, UsrSet, UsrSetResponse.UsrSetModel>() {

    override fun fromDbToDomain(model: UsrSetEntity) = UsrSet(
        id = model.id,
        usrId = model.usrId,
        type = model.type,
        code = model.code,
        name = model.name,
        value = model.value
    )

    override fun fromDomainToDb(model: UsrSet) = UsrSetEntity(
        id = model.id,
        usrId = model.usrId,
        type = model.type,
        code = model.code,
        name = model.name,
        value = model.value
    )

    /**
     * The network id is not carried over, so the entity starts with a null id. usrId, type, code,
     * name and value are copied as received.
     */
    override fun fromNetworkToDb(model: UsrSetResponse.UsrSetModel) = UsrSetEntity(
        id = null,
        usrId = model.usrId,
        type = model.type,
        code = model.code,
        name = model.name,
        value = model.value
    )
}
