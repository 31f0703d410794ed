/*
 * Collects the active Channel flow, stores the channel id on the view model's sale state, and
 * shows the channel's name and color in the header. A null emission changes neither the state nor
 * the views.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.widget.ImageViewCompat
import com.galdenix.bee.bpmc.domain.model.Channel
import kotlinx.coroutines.flow.FlowCollector

internal class ChannelCollector(
    private val activity: MainActivity,
) : FlowCollector<Channel?> {
    override suspend fun emit(value: Channel?) {
        with(activity.getBinding()) {
            if (value != null) {
                val state = activity.viewModel.state
                // The sale takes the id of the latest non-null channel, so the sale state follows
                // the channel shown in the header.
                state.sale.channelId = value.id
                tvChannel.text = value.name

                val color = value.color
                // The tint is set only for a non-empty color string, otherwise the earlier tint
                // stays; Color.parseColor throws IllegalArgumentException for a string it cannot
                // parse.
                if (!color.isNullOrEmpty()) {
                    ImageViewCompat.setImageTintList(
                        imageChannel,
                        ColorStateList.valueOf(
                            Color.parseColor(color)
                        )
                    )
                }
            }
        }
    }
}
