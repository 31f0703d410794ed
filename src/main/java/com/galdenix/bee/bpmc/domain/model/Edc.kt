/*
 * Holds an EDC's code, name, branch id, optional cash id and status flag.
 */
package com.galdenix.bee.bpmc.domain.model

data class Edc(
    var id: Int? = null,
    var code: String,
    var name: String,
    var branchId: Int,
    var cashId: Int?,
    var status: Boolean
)
