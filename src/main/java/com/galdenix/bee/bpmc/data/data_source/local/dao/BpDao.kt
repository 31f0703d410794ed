package com.galdenix.bee.bpmc.data.data_source.local.dao

import androidx.room.Dao
import com.galdenix.bee.bpmc.data.data_source.local.base.BaseDao
import com.galdenix.bee.bpmc.data.data_source.local.model.BpEntity

@Dao
interface BpDao : BaseDao<BpEntity>
