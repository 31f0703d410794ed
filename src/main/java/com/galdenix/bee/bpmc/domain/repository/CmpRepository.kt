/*
 * Declares two Cmp streams: getCmp emits the bare model, while getLatestCmp wraps each emission in
 * Resource.
 */
package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Cmp
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface CmpRepository {

    fun getCmp() : Flow<Cmp>
    fun getLatestCmp() : Flow<Resource<Cmp>>

}
