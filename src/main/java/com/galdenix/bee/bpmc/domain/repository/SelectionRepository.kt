package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.Selection
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.Flow

interface SelectionRepository {

    fun getLatestSelectionList(): Flow<Resource<List<Selection>>>

    /** The active selection with this id; null when there is none. */
    fun getSelectionById(id: Int): Flow<Selection?>
}
