/*
 * Holds a card type code and its description. EdcSurcAndCcType pairs it with a surcharge rule.
 */
package com.galdenix.bee.bpmc.domain.model

data class CcType(
    var id: Int? = null,
    var cctype: String,
    var cctypeDesc: String
)
