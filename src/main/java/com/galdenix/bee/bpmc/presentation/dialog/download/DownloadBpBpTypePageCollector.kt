/*
 * Tracks one page of the Bp Type download. It shows the page index while loading and raises the
 * view model's dialog on error or no internet.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.BpBpType
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpBpTypePageCollector(
    private val viewModel: DownloadViewModel,
    private val index: Int,
    private val pageCount: Int
) : FlowCollector<Resource<List<BpBpType>>> {
    override suspend fun emit(value: Resource<List<BpBpType>>) {
        when (value.status) {
            Resource.Status.LOADING ->
                viewModel.updateState(viewModel.state.copy(status = "Downloading Bp Type $index"))

            Resource.Status.SUCCESS -> {
                // Only the last page adds progress, so the whole category moves the bar by one
                // progressPercent step. With pageCount 3, pages 1 and 2 change nothing and page 3
                // adds the step.
                if (index == pageCount) {
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Bp Type $pageCount",
                            progress = viewModel.state.progress.plus(viewModel.progressPercent)
                        )
                    )
                }
            }

            // A null message is passed on as an empty string.
            Resource.Status.ERROR ->
                viewModel.onErrorDialog(value.message ?: "")

            Resource.Status.NOINTERNET ->
                viewModel.onShowNoInternet()

            else -> {}
        }

    }
}
