package com.galdenix.bee.bpmc.domain.model

/**
 * An EDC surcharge rule with its card type.
 */
data class EdcSurcAndCcType(
    var edcSurc: EdcSurc,
    var ccType: CcType?
)
