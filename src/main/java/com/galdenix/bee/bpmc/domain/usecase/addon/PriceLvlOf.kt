package com.galdenix.bee.bpmc.domain.usecase.addon

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import kotlinx.coroutines.flow.first

/**
 * The price level used for the partner: with reg CHANNEL_PRICE "1" and a channel, the channel's
 * level (1 when it has none), otherwise the partner's (as in GetItemListUseCase).
 */
internal suspend fun GetRegUseCase.priceLvlOf(bp: Bp, channel: Channel?): Int =
    if (channel != null && invoke("CHANNEL_PRICE").first()?.value == "1") channel.priceLvlId ?: 1
    else bp.priceLvlId
