package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.mapper.BpAddrDataMapper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.BpAcc
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAccRepository
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AddBpUseCase @Inject constructor(
    private val bpRepository: BpRepository,
    private val bpAddrRepository: BpAddrRepository,
    private val bpAccRepository: BpAccRepository,
    private val getDefaultCrcUseCase: GetDefaultCrcUseCase
) {
    /**
     * Stores a new member (its code unique) with its address and, as the server gives it, a default cash account in the
     * default currency (its items are priced by it); returns it as stored, with its new id.
     */
    suspend operator fun invoke(bp: Bp, bpAddr: BpAddr): Bp? {
        bpRepository.addUpdateBp(bp)
        val id = bpRepository.getBpByCode(bp.code).first()?.id ?: return null
        bpAddrRepository.addUpdateBpAddr(BpAddrDataMapper.fromDomainToDb(bpAddr.copy(bpId = id)))
        bpAccRepository.addUpdateBpAcc(BpAcc(bpId = id, crcId = getDefaultCrcUseCase().first()?.id, purcTermType = "TUNAI", saleTermType = "TUNAI", isDefault = true))
        return bpRepository.getBpById(id).first()
    }
}
