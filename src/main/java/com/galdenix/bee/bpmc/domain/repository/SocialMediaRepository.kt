package com.galdenix.bee.bpmc.domain.repository

import com.galdenix.bee.bpmc.domain.model.SocialMedia
import kotlinx.coroutines.flow.Flow

interface SocialMediaRepository {
    fun getSocialMediaList(): Flow<List<SocialMedia>>

    /** Replaces the stored social media with [list]. */
    suspend fun addSocialMedia(list: List<SocialMedia>)
}
