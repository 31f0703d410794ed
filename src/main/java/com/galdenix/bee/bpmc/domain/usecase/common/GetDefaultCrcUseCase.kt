/*
 * Supplies the repository's default currency as a Flow of a nullable Crc; GetCekHargaUseCase takes
 * its first value for pricing.
 */
package com.galdenix.bee.bpmc.domain.usecase.common

import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetDefaultCrcUseCase @Inject constructor(
    private val crcRepository: CrcRepository
) {
    operator fun invoke() : Flow<Crc?> {
        return crcRepository.getDefaultCrc()
    }
}
