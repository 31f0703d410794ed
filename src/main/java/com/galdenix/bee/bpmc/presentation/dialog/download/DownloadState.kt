/*
 * Holds a mutable download status label and progress, starting at zero.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import java.math.BigDecimal

data class DownloadState(
    var status: String = "Initial Download",
    var progress: BigDecimal = BigDecimal.ZERO
)
