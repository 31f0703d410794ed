package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

/**
 * Handles a failed add-on download flow: the stack trace is printed and the failure reaches the
 * collector as an error resource.
 */
class DownloadAddOnErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<List<AddOn>>>,
        e: Throwable
    ) {
        e.printStackTrace()
        collector.emit(Resource.error(null, e.message))
    }
}
