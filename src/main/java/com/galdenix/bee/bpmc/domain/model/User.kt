package com.galdenix.bee.bpmc.domain.model

/**
 * Operator account.
 */
data class User(
    var id: Int? = null,
    var username: String = "",
    var name: String = "",
    var email: String = "",
    var pin: String = "",
    var isActive: Boolean = false,
    var empId: Int? = null
)
