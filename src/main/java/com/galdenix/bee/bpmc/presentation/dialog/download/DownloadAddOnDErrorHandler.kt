package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed AddOnD download flow: the stack trace is printed and the failure reaches the
 * collector as an error resource.
 */
class DownloadAddOnDErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<AddOnD>>>,
        e: Throwable
    ) {
        e.printStackTrace()
        collector.emit(Resource.error(null, e.message))
    }

}
