/*
 * Holds a price level's id, name, code and last update time.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class PriceLvl(
    var id: Int,
    var name: String,
    var code: String,
    var updatedAt: Date
)
