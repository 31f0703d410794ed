package com.galdenix.bee.bpmc.presentation.ui.rekap_kas

/**
 * new: the privilege check (HakAkses) granted adding a cash out once; refresh: set by the cash-in
 * page from the same result.
 */
data class KasKeluarMasukState(
    var new: Boolean = false,
    var refresh: Boolean = false
)
