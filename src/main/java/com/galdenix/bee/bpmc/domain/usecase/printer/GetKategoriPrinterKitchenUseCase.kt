package com.galdenix.bee.bpmc.domain.usecase.printer

import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transform

/** The kitchen categories a printer kitchen can print for: the server's latest, the stored ones when it is out of reach. */
class GetKategoriPrinterKitchenUseCase @Inject constructor(
    private val kitchenRepository: KitchenRepository
) {
    operator fun invoke(): Flow<List<Kitchen>> = kitchenRepository.getLatestKitchen().transform {
        when (it.status) {
            Resource.Status.LOADING -> {}
            Resource.Status.SUCCESS -> emit(it.data.orEmpty())
            else -> emitAll(kitchenRepository.readKitchen())
        }
    }
}
