/*
 * Immutable view state: an optional Bp and City, plus a flag for the extra-info section, off by
 * default.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_member

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.City

data class DetailMemberState(
    val bp: Bp? = null,
    val city: City? = null,
    val isInfoLainnya: Boolean = false
)
