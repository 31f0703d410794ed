/*
 * Copies Cstr records field by field between the stored CstrEntity and the domain Cstr, as a
 * stateless singleton built on BaseMapper. Both directions read and write the same eighteen
 * properties with no conversion. A record turned into a domain object and back therefore keeps
 * each of these values.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.CstrEntity
import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.domain.model.Cstr

object CstrDataMapper : BaseMapper<CstrEntity, Cstr, PostAll.CstrPost>() {
    /**
     * Builds a new Cstr from a stored row by plain assignment, so each pair of properties must
     * have matching types. A property added to both classes needs a line here and in
     * fromDomainToDb.
     */
    override fun fromDbToDomain(model: CstrEntity): Cstr {
        return Cstr(
            id = model.id,
            trxDate = model.trxDate,
            amount1 = model.amount1,
            amount2 = model.amount2,
            excrate1 = model.excrate1,
            excrate2 = model.excrate2,
            note = model.note,
            refType = model.refType,
            refNo = model.refNo,
            autoGen = model.autoGen,
            cashId1 = model.cashId1,
            cashId2 = model.cashId2,
            isUploaded = model.isUploaded,
            kodeCstr = model.kodeCstr,
            createdAt = model.createdAt,
            createdBy = model.createdBy,
            updatedAt = model.updatedAt,
            updatedBy = model.updatedBy
        )
    }

    /**
     * Mirror of fromDbToDomain, used on the way into storage. isUploaded and the created/updated
     * audit fields pass through unchanged; this mapper does not stamp them itself.
     */
    override fun fromDomainToDb(model: Cstr): CstrEntity {
        return CstrEntity(
            id = model.id,
            trxDate = model.trxDate,
            amount1 = model.amount1,
            amount2 = model.amount2,
            excrate1 = model.excrate1,
            excrate2 = model.excrate2,
            note = model.note,
            refType = model.refType,
            refNo = model.refNo,
            autoGen = model.autoGen,
            cashId1 = model.cashId1,
            cashId2 = model.cashId2,
            isUploaded = model.isUploaded,
            kodeCstr = model.kodeCstr,
            createdAt = model.createdAt,
            createdBy = model.createdBy,
            updatedAt = model.updatedAt,
            updatedBy = model.updatedBy
        )
    }

    override fun fromNetworkToDb(model: PostAll.CstrPost): CstrEntity {
        TODO("Not yet implemented")
    }
}
