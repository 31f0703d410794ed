package com.galdenix.bee.bpmc.domain.usecase.member

import androidx.paging.PagingData
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetActiveMemberUseCase @Inject constructor(
    private val bpRepository: BpRepository
) {
    /** Active members whose name or code holds [query], favourites first; only the favourites when [isFavorit]. */
    operator fun invoke(query: String = "", isFavorit: Boolean = false): Flow<PagingData<Bp>> =
        bpRepository.getPagingMember(query, isFavorit)
}
