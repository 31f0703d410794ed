package com.galdenix.bee.bpmc.presentation.ui.home

import com.galdenix.bee.bpmc.domain.model.License

/** Home's licence check: running, the licence found valid, or the reason it was refused. */
data class HomeState(
    var isLoading: Boolean = false,
    var license: License? = null,
    var message: String? = null
)
