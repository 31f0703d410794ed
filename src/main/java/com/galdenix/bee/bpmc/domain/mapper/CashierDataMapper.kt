/*
 * Converts Cashier records among the local CashierEntity, the domain Cashier and the server's
 * CashierResponse.CashierModel. The database and domain conversions copy all nine fields by name.
 * Remote data only moves toward the database, where its fields also carry over by name, except
 * status, which is derived.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CashierEntity
import com.galdenix.bee.bpmc.data.data_source.remote.response.CashierResponse
import com.galdenix.bee.bpmc.domain.model.Cashier

object CashierDataMapper : BaseMapper<CashierEntity, Cashier, CashierResponse.CashierModel>() {
    override fun fromDbToDomain(model: CashierEntity): Cashier = Cashier(
        id = model.id,
        code = model.code,
        cashierName = model.cashierName,
        branchId = model.branchId,
        cashBranchId = model.cashBranchId,
        whId = model.whId,
        cashId = model.cashId,
        isActive = model.isActive,
        status = model.status
    )

    override fun fromDomainToDb(model: Cashier): CashierEntity = CashierEntity(
        id = model.id,
        code = model.code,
        cashierName = model.cashierName,
        branchId = model.branchId,
        cashBranchId = model.cashBranchId,
        whId = model.whId,
        cashId = model.cashId,
        isActive = model.isActive,
        status = model.status
    )

    /**
     * Because status is copied from isActive, a cashier saved from the server starts with both
     * flags equal. fromDomainToDb copies the two flags independently, so later writes through it
     * can make them differ.
     */
    override fun fromNetworkToDb(model: CashierResponse.CashierModel): CashierEntity = CashierEntity(
        id = model.id,
        code = model.code,
        cashierName = model.cashierName,
        branchId = model.branchId,
        cashBranchId = model.cashBranchId,
        whId = model.whId,
        cashId = model.cashId,
        isActive = model.isActive,
        // the network model carries no separate status, so it mirrors the active flag
        status = model.isActive
    )
}
