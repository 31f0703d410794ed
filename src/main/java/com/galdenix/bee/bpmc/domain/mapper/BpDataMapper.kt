/*
 * Converts business partners between the database row, the domain Bp and the server's BpModel.
 * Database reads fill the two nullable columns with defaults, and database writes copy the domain
 * fields back. The network direction parses the two timestamps from text and sets the local-only
 * flags itself.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BpEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpResponse
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.utils.DateFormatUtils

/**
 * The bp row holds neither bpAddr nor bpAccList. A member from the server is stored as uploaded;
 * a missing price level reads as level 1 and a missing address as "".
 */
object BpDataMapper : BaseMapper<BpEntity, Bp, BpResponse.BpModel>() {
    /**
     * bpAddr, bpAccList and bpCont are left at Bp's defaults here (null, empty and null), to be
     * filled by whoever loads them.
     */
    override fun fromDbToDomain(model: BpEntity): Bp = Bp(
        id = model.id,
        code = model.code,
        name = model.name,
        bpgrpId = model.bpgrpId,
        priceLvlId = model.priceLvlId ?: 1,
        isActive = model.isActive,
        alamat = model.alamat ?: "",
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy,
        isUploaded = model.isUploaded,
        isFavorit = model.isFavorit,
        isTaxedOnSale = model.isTaxedOnSale,
        isTaxIncOnSale = model.isTaxIncOnSale,
        srepId = model.srepId
    )

    /**
     * Every stored field of Bp goes back into the row, srepId included, which fromNetworkToDb does
     * not set.
     */
    override fun fromDomainToDb(model: Bp): BpEntity = BpEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        bpgrpId = model.bpgrpId,
        priceLvlId = model.priceLvlId,
        isActive = model.isActive,
        alamat = model.alamat,
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy,
        isUploaded = model.isUploaded,
        isFavorit = model.isFavorit,
        isTaxedOnSale = model.isTaxedOnSale,
        isTaxIncOnSale = model.isTaxIncOnSale,
        srepId = model.srepId
    )

    /**
     * createdAt and updatedAt arrive as text in the pattern yyyy-MM-dd HH:mm:ss.SSSSSS and are
     * turned into dates by DateFormatUtils. isFavorit starts false, so a row built from the server
     * has no favourite mark. srepId is not passed, so the row takes BpEntity's default for it.
     */
    override fun fromNetworkToDb(model: BpResponse.BpModel): BpEntity = BpEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        bpgrpId = model.bpgrpId,
        priceLvlId = model.priceLvlId,
        isActive = model.isActive,
        alamat = model.alamat,
        createdAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.createdAt),
        createdBy = model.createdBy,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt),
        updatedBy = model.updatedBy,
        isUploaded = true,
        isFavorit = false,
        isTaxedOnSale = model.isTaxedOnSale,
        isTaxIncOnSale = model.isTaxIncOnSale
    )
}
