/*
 * Converts Branch records among the local BranchEntity, the domain Branch and the server's
 * BranchResponse.BranchModel. The database and domain directions copy all fifteen fields by the
 * same names, so a round trip returns the same values. Only the network path reshapes data: two
 * fields come from differently named remote fields, status is derived, and both timestamps are
 * parsed from strings.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.BranchEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.BranchResponse
import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.utils.DateFormatUtils

object BranchDataMapper : BaseMapper<BranchEntity, Branch, BranchResponse.BranchModel>() {
    override fun fromDbToDomain(model: BranchEntity): Branch = Branch(
        id = model.id,
        code = model.code,
        name = model.name,
        version = model.version,
        cmpName = model.cmpName,
        cmpPhone = model.cmpPhone,
        active = model.active,
        status = model.status,
        cmpAddress = model.cmpAddress,
        cmpFax = model.cmpFax,
        custDeftId = model.custDeftId,
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy
    )

    override fun fromDomainToDb(model: Branch): BranchEntity = BranchEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        version = model.version,
        cmpName = model.cmpName,
        cmpPhone = model.cmpPhone,
        active = model.active,
        status = model.status,
        cmpAddress = model.cmpAddress,
        cmpFax = model.cmpFax,
        custDeftId = model.custDeftId,
        createdAt = model.createdAt,
        createdBy = model.createdBy,
        updatedAt = model.updatedAt,
        updatedBy = model.updatedBy
    )

    /**
     * The remote noFax fills cmpFax, and branchDefaultCust fills custDeftId, so a rename on either
     * side must be mirrored here. Each timestamp is parsed and then reduced to its time property.
     * The entity therefore stores that value, not the parsed object that BpGrpDataMapper keeps.
     */
    override fun fromNetworkToDb(model: BranchResponse.BranchModel): BranchEntity = BranchEntity(
        id = model.id,
        code = model.code,
        name = model.name,
        version = model.version,
        cmpName = model.cmpName,
        cmpPhone = model.cmpPhone,
        active = model.active,
        // the network model carries no separate status, so it mirrors the active flag
        status = model.active,
        cmpAddress = model.cmpAddress,
        cmpFax = model.noFax,
        custDeftId = model.branchDefaultCust,
        createdAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.createdAt).time,
        createdBy = model.createdBy,
        updatedAt = DateFormatUtils.formatStringToDate("yyyy-MM-dd HH:mm:ss.SSSSSS", model.updatedAt).time,
        updatedBy = model.updatedBy
    )
}
