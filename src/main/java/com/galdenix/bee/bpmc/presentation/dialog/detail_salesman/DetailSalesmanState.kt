/*
 * View state: the salesman shown and whether extra info is expanded.
 */
package com.galdenix.bee.bpmc.presentation.dialog.detail_salesman

import com.galdenix.bee.bpmc.domain.model.Srep

data class DetailSalesmanState(
    val srep: Srep? = null,
    val isInfoLainnya: Boolean = false
)
