package com.galdenix.bee.bpmc.domain.usecase.pos

import android.content.Context
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpAccRepository
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetDefaultBpUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val bpRepository: BpRepository,
    private val bpAccRepository: BpAccRepository
) {
    /**
     * The member a new sale starts with: the one UpdateSelectedBpUseCase stored, else the first
     * member; with its default accounts (its prices are in their currency). Null without members.
     */
    operator fun invoke(): Flow<Bp?> = flow {
        val id = BeePreferenceManager.getDataFromPreferences(context, context.getString(R.string.pref_bp_selected), 0) as Int
        val bp = bpRepository.getBpById(id).first() ?: bpRepository.getFirstBp().first()
        emit(bp?.let { withAccounts(it) })
    }

    /** [bp] with its default accounts, as a member taken for the sale needs them to price its items. */
    suspend fun withAccounts(bp: Bp): Bp = bp.apply { id?.let { bpAccList = bpAccRepository.getDefaultBpAccByBp(it).first() } }
}
