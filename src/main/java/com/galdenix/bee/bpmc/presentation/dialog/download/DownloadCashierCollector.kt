/*
 * Collects the cashier list download as a single request, with no paging, and mirrors its status
 * into DownloadViewModel. Loading updates the status text, and error or no-internet results open
 * the matching dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.Cashier
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadCashierCollector(private val viewModel: DownloadViewModel) :
    FlowCollector<Resource<List<Cashier>>> {
    override suspend fun emit(value: Resource<List<Cashier>>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Downloading Kasir"))
            }

            Resource.Status.SUCCESS -> {
                // A success carrying no list leaves both status and progress unchanged. Any
                // non-null list, even an empty one, adds one progressPercent step.
                if(value.data != null) {
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Kasir",
                            progress = viewModel.state.progress.plus(viewModel.progressPercent)
                        )
                    )
                }
            }

            Resource.Status.ERROR -> {
                viewModel.onErrorDialog(value.message ?: "")
            }

            Resource.Status.NOINTERNET -> {
                viewModel.onShowNoInternet()
            }

            else -> {}
        }
    }
}
