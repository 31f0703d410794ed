package com.galdenix.bee.bpmc.presentation.ui.beranda

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.presentation.ui.pos.PosModeState

/** Dashboard: active branch, licence, POS mode, last upload, the open cash session and its drafts. */
data class BerandaState(
    var isLoading: Boolean = false,
    var branch: Branch? = null,
    var license: License? = null,
    var mode: PosModeState? = null,
    var lastUpload: Long? = null,
    var posses: Posses? = null,
    var draftCount: Int = 0,
    /** Decimals of amounts, from the ROUND setting (0 when unset). */
    var precision: Int = 0
)
