package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed AddOnD download flow by printing the stack trace only.
 */
class DownloadAddOnDErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<AddOnD>>>,
        e: Throwable
    ) {
        // Nothing is emitted to the collector here.
        e.printStackTrace()
    }

}
