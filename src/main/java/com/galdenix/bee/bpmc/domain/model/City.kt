/*
 * Holds a city's code and name with the time it was last updated.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class City(
    var code: String,
    var name: String,
    var updatedAt: Date
)
