package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Crc
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CrcRepository {

    /**
     * Emits a bare Crc (null when none is default); only getLatestCrc wraps its list in Resource.
     */
    fun getDefaultCrc():Flow<Crc?>

    fun getLatestCrc(): Flow<Resource<List<Crc>>>

    fun getCrcById(id : Int) : Flow<Crc>

}
