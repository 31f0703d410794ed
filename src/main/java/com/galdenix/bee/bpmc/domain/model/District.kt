package com.galdenix.bee.bpmc.domain.model

/**
 * Kecamatan (district) of a regency.
 */
data class District(
    var code: String,
    var name: String,
    var regencyCode: String,
    var isActive: Boolean
)
