package com.galdenix.bee.bpmc.domain.usecase.buka_kasir

import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.repository.CashRepository
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

class BukaKasirUseCase @Inject constructor(
    private val possesRepository: PossesRepository,
    private val cashRepository: CashRepository,
    private val userRepository: UserRepository
) {
    /**
     * Opens [posses] for the signed-in operator: stores the session and the drawer's cash of the
     * session, which starts at the opening amount (startBal). Returns the session with its new id.
     */
    suspend operator fun invoke(posses: Posses): Posses {
        val own = posses.copy(userId = userRepository.getActiveUser().first()?.id ?: posses.userId)
        val opened = own.copy(possesId = possesRepository.addPosses(own).toInt())
        cashRepository.addCash(CashEntity(null, opened.trxNo, "Kas ${opened.trxNo}", opened.startBal, true, opened.possesId))
        return opened
    }
}
