/*
 * Groups a Posses, an active Branch, a Cashier and a User. Each field is mutable, nullable and
 * null until assigned.
 */
package com.galdenix.bee.bpmc.presentation.ui.detail_riwayat_sesi

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.User

data class DetailRiwayatSesiState(
    var posses: Posses? = null,
    var activeBranch: Branch? = null,
    var cashier:Cashier? = null,
    var user:User? = null,
)
