/*
 * A social media entry: a type string and its link.
 */
package com.galdenix.bee.bpmc.domain.model

data class SocialMedia(
    var id: Int? = null,
    var type: String,
    var link: String
)
