package com.galdenix.bee.bpmc.presentation.dialog.atur_sosial_media

import com.galdenix.bee.bpmc.domain.model.SocialMedia

/** The rows of the dialog, one social media account each. */
data class AturSosialMediaState(
    val sosialMediaList: List<SocialMedia> = listOf()
)
