/*
 * Reports the state of one Bp Cont page to DownloadViewModel. It puts the page index in the
 * loading status and forwards failures to the view model's dialogs.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpContPageCollector(
    private val viewModel: DownloadViewModel,
    private val index: Int,
    private val pageCount: Int
) :
    FlowCollector<Resource<List<BpCont>>> {
    override suspend fun emit(value: Resource<List<BpCont>>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Downloading Bp Cont($index)"))
            }

            Resource.Status.SUCCESS -> {
                // Progress grows only when the final page succeeds, giving the category a single
                // progressPercent step. Earlier pages succeed without touching the state.
                if (index == pageCount) {
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Bp Cont",
                            progress = viewModel.state.progress.plus(viewModel.progressPercent)
                        )
                    )
                }
            }

            // A null message becomes an empty string before reaching the dialog.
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
