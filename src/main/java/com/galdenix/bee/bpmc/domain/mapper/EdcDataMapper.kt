/*
 * Converts EDC card machines and their surcharge rules between database rows, domain models and
 * server models. The database and domain copies are positional and field for field. The network
 * directions fill in the values the server does not send.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.EdcEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcSurcEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcResponse
import com.galdenix.bee.bpmc.data.data_source.remote.response.EdcSurcResponse
import com.galdenix.bee.bpmc.domain.model.Edc
import com.galdenix.bee.bpmc.domain.model.EdcSurc

/** EDC machines; the server sends no cash account for them. */
object EdcDataMapper : BaseMapper<EdcEntity, Edc, EdcResponse.EdcModel>() {
    /**
     * The copy is positional, so argument order must follow Edc's and EdcEntity's constructors;
     * cashId is the fifth value in both directions.
     */
    override fun fromDbToDomain(model: EdcEntity): Edc =
        Edc(model.id, model.code, model.name, model.branchId, model.cashId, model.status)

    override fun fromDomainToDb(model: Edc): EdcEntity =
        EdcEntity(model.id, model.code, model.name, model.branchId, model.cashId, model.status)

    /**
     * Every row built here has a null cashId, whatever machine it describes.
     */
    override fun fromNetworkToDb(model: EdcResponse.EdcModel): EdcEntity =
        EdcEntity(model.id, model.code, model.name, model.branchId, null, model.status)
}

/** EDC surcharge rules; rows get a local id, the server sends none. */
object EdcSurcDataMapper : BaseMapper<EdcSurcEntity, EdcSurc, EdcSurcResponse.EdcSurcModel>() {
    override fun fromDbToDomain(model: EdcSurcEntity): EdcSurc =
        EdcSurc(model.id, model.edcId, model.ccType, model.type, model.surcExp, model.isActive)

    override fun fromDomainToDb(model: EdcSurc): EdcSurcEntity =
        EdcSurcEntity(model.id, model.edcId, model.ccType, model.type, model.surcExp, model.isActive)

    /**
     * The server's cctypeCode becomes ccType and its status becomes isActive.
     */
    override fun fromNetworkToDb(model: EdcSurcResponse.EdcSurcModel): EdcSurcEntity =
        EdcSurcEntity(null, model.edcId, model.cctypeCode, model.type, model.surcExp, model.status)
}
