package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed add-on download flow by printing the stack trace only.
 */
class DownloadAddOnErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<AddOn>>>,
        e: Throwable
    ) {
        // Nothing is emitted to the collector here.
        e.printStackTrace()
    }
}
