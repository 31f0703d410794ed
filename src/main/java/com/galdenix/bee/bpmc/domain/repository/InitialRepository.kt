/*
 * Declares one flow of initial data whose Resource payload is untyped and nullable, so callers
 * must cast it.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface InitialRepository {

    fun getInitialData() : Flow<Resource<Any?>>

}
