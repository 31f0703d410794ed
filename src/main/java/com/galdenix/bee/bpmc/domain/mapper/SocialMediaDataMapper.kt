/*
 * Converts a social media entry between the stored entity and the domain model by copying its id,
 * type and link directly. The link string passes through without any checking or formatting.
 */
package com.galdenix.bee.bpmc.domain.mapper

import com.galdenix.bee.bpmc.data.data_source.local.model.SocialMediaEntity
import com.galdenix.bee.bpmc.domain.model.SocialMedia

object SocialMediaDataMapper: BaseMapper<SocialMediaEntity, SocialMedia, Any>() {
    override fun fromDbToDomain(model: SocialMediaEntity): SocialMedia {
        return SocialMedia(
            id = model.id,
            type = model.type,
            link = model.link
        )
    }

    override fun fromDomainToDb(model: SocialMedia): SocialMediaEntity {
        return SocialMediaEntity(
            id = model.id,
            type = model.type,
            link = model.link
        )
    }

    override fun fromNetworkToDb(model: Any): SocialMediaEntity {
        TODO("Not yet implemented")
    }
}
