/*
 * Reports one page of the unit download to the dialog state; each instance is built by
 * DownloadUnitCountCollector with the page index and the total page count. Unit here is the
 * imported domain model, not Kotlin's Unit.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.Unit
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class DownloadUnitCollector(
    private val viewModel: DownloadViewModel,
    private val index: Int,
    private val page: Int,
) : FlowCollector<Resource<List<Unit>>> {

    override suspend fun emit(value: Resource<List<Unit>>) {

        when(value.status) {
            Status.LOADING -> {
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Downloading Unit ($index)"
                    )
                )
            }
            Status.SUCCESS -> {
                // Progress grows by progressPercent only when the last page succeeds. With page =
                // 2, index 1 changes nothing on success, while index 2 sets the finish message and
                // adds the step.
                if (page == index)
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Unit",
                            progress = viewModel.state.progress + viewModel.progressPercent
                        )
                    )
            }
            Status.ERROR -> {
                // A missing error message is passed on as an empty string.
                viewModel.onErrorDialog(value.message ?: "")
            }
            Status.NOINTERNET -> viewModel.onShowNoInternet()
            else -> {}
        }

    }

}
