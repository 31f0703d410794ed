/*
 * Turns each status of the operator download into dialog state. On success it sets a finish
 * message and adds the view model's progress step once. On no-internet it asks the view model to
 * show that notice, and every other status is ignored.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.User
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class DownloadOperatorCollector(
    private val viewModel: DownloadViewModel
) : FlowCollector<Resource<List<User>>> {

    override suspend fun emit(value: Resource<List<User>>) {

        when(value.status) {
            Status.SUCCESS -> {
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Finish Downloading Operator",
                        progress = viewModel.state.progress + viewModel.progressPercent
                    )
                )
            }
            Status.NOINTERNET -> viewModel.onShowNoInternet()
            else -> {}
        }

    }

}
