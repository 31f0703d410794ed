/*
 * Ties an add-on, by addOnId, to a selectionId, with idx and upIdx.
 */
package com.galdenix.bee.bpmc.domain.model

data class AddOnD(
    var id: Int? = null,
    var addOnId: Int,
    var selectionId: Int,
    var idx: Int,
    var upIdx: Int,
    var isSkip: Boolean
)
