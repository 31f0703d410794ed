/*
 * Screen state: search text defaults to empty, the Srep list to null.
 */
package com.galdenix.bee.bpmc.presentation.ui.salesman

import com.galdenix.bee.bpmc.domain.model.Srep

data class SalesmanState(
    var search: String = "",
    var listSrep: List<Srep>? = null
)
