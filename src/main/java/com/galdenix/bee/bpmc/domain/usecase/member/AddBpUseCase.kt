package com.galdenix.bee.bpmc.domain.usecase.member

import com.galdenix.bee.bpmc.domain.mapper.BpAddrDataMapper
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class AddBpUseCase @Inject constructor(
    private val bpRepository: BpRepository,
    private val bpAddrRepository: BpAddrRepository
) {
    /** Stores a new member (its code unique) with its address; returns it as stored, with its new id. */
    suspend operator fun invoke(bp: Bp, bpAddr: BpAddr): Bp? {
        bpRepository.addUpdateBp(bp)
        val id = bpRepository.getBpByCode(bp.code).first()?.id ?: return null
        bpAddrRepository.addUpdateBpAddr(BpAddrDataMapper.fromDomainToDb(bpAddr.copy(bpId = id)))
        return bpRepository.getBpById(id).first()
    }
}
