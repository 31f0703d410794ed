/*
 * Variant record: code, name, optional itgrpId, picture path, favourite and availability flags.
 */
package com.galdenix.bee.bpmc.domain.model

data class Variant(
    var id: Int? = null,
    var code: String,
    var name: String,
    var itgrpId: Int?,
    var picPath: String,
    var isFavorit: Boolean,
    var isAvailable: Boolean
)
