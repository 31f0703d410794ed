package com.galdenix.bee.bpmc.presentation.ui.pos.pid

import com.galdenix.bee.bpmc.domain.model.Item

/** The item whose PIDs are listed, and whether they are being read. */
data class PilihPidState(
    var item: Item? = null,
    val isLoading: Boolean = false
)
