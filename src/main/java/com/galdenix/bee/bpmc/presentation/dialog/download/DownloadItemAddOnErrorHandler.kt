package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.ItemAddOn
import com.galdenix.bee.bpmc.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

// Error handler for the item add-on download flow: logs the failure and passes it on
internal class DownloadItemAddOnErrorHandler() : suspend (FlowCollector<Resource<List<ItemAddOn>>>, Throwable) -> Unit {
    /** The failure reaches the collector as an ERROR resource. */
    override suspend fun invoke(collector: FlowCollector<Resource<List<ItemAddOn>>>, e: Throwable) {
        e.printStackTrace()
        collector.emit(Resource.error(null, e.message))
    }

}
