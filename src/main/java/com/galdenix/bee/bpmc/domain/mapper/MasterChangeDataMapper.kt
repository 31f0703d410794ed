/*
 * Converts master change records between the database entity, the domain model and the network
 * response model. Each record holds a table name, a change type, an old and a new id, a creation
 * time and a code. All three conversions fill the same seven fields, and only the network one
 * reads differently named source fields.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.MasterChangeEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.MasterChangeResponse
import com.galdenix.bee.bpmc.domain.model.MasterChange

object MasterChangeDataMapper :
    BaseMapper<MasterChangeEntity, MasterChange, MasterChangeResponse.MasterChangeModel>() {


    override fun fromDbToDomain(model: MasterChangeEntity): MasterChange =
        MasterChange(
            id = model.id ,
            tableName = model.tableName ,
            typeChange = model.typeChange ,
            idOld = model.idOld ,
            idNew = model.idNew ,
            createdAt = model.createdAt,
            code = model.code
        )

    override fun fromDomainToDb(model: MasterChange): MasterChangeEntity =
        MasterChangeEntity(
            id = model.id ,
            tableName = model.tableName ,
            typeChange = model.typeChange ,
            idOld = model.idOld ,
            idNew = model.idNew ,
            createdAt = model.createdAt,
            code = model.code
        )


    /**
     * The response's idold fills idOld and its isNew fills idNew, while the other five fields keep
     * their names.
     */
    override fun fromNetworkToDb(model: MasterChangeResponse.MasterChangeModel): MasterChangeEntity =
        MasterChangeEntity(
            id = model.id ,
            tableName = model.tableName ,
            typeChange = model.typeChange ,
            idOld = model.idold ,
            idNew = model.isNew ,
            createdAt = model.createdAt,
            code = model.code
        )

}
