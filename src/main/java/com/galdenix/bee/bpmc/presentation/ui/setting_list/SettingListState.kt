/*
 * Holds the user, cashier and license for the settings list, each mutable and null by default.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_list

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.License
import com.galdenix.bee.bpmc.domain.model.User

data class SettingListState(
	var mUser: User? = null,
	var mCashier: Cashier? = null,
	var lisensi: License? = null
)
