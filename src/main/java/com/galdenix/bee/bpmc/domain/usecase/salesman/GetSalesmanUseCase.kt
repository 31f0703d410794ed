/*
 * Filters and orders the salesman list in memory: it keeps active salesmen whose name contains the
 * search, ignoring case, then puts favourites before the rest, each group by name. An empty search
 * matches every name.
 */
package com.galdenix.bee.bpmc.domain.usecase.salesman

import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetSalesmanUseCase @Inject constructor(
    private val srepRepository: SrepRepository
) {
    /** The active salesmen whose name holds [search], favourites first. */
    operator fun invoke(search: String): Flow<List<Srep>> = srepRepository.getSrepList().map { list ->
        list.filter { it.active && it.name.contains(search, ignoreCase = true) }
            .sortedWith(compareBy({ !it.isFavorit }, { it.name }))
    }
}
