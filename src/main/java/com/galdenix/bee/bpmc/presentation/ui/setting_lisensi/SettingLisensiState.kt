/*
 * Holds the license and cashier for the license screen; both are mutable and start null.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_lisensi

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.License

data class SettingLisensiState(
    var lisensi: License? = null,
    var cashier : Cashier? = null,
)
