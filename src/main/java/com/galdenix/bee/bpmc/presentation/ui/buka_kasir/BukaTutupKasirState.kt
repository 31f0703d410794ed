package com.galdenix.bee.bpmc.presentation.ui.buka_kasir

import com.galdenix.bee.bpmc.domain.model.Branch
import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.domain.model.Posses
import com.galdenix.bee.bpmc.domain.model.User
import java.math.BigDecimal

/**
 * Opening: the device's cashier and branch, the next shift and the opening amount (modal). Closing:
 * the active session with its figures so far (posses) and its operator (user).
 */
data class BukaTutupKasirState(
    var cashier: Cashier? = null,
    var branch: Branch? = null,
    var user: User? = null,
    var posses: Posses? = null,
    var shift: Int = 1,
    var modal: BigDecimal = BigDecimal.ZERO,
    var symbol: String = "",
    var precision: Int = 0
)
