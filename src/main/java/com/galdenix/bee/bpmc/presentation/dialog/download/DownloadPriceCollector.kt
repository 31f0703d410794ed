/*
 * Reports one page of the price download to the dialog state. DownloadPriceCountCollector creates
 * one of these per page, with that page's index and the total page count. Loading, error and
 * no-internet are reported for every page, but progress advances only once, when the last page
 * succeeds.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.Price
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class DownloadPriceCollector(
    private val viewModel: DownloadViewModel,
    private val index: Int,
    private val page: Int,
) : FlowCollector<Resource<List<Price>>> {

    override suspend fun emit(value: Resource<List<Price>>) {

        when(value.status) {
            Status.LOADING -> {
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Downloading Price $index"
                    )
                )
            }
            Status.SUCCESS -> {
                // Only the final page, whose index equals the page count, adds progressPercent;
                // with 3 pages, for example, only index 3 moves the bar.
                if (page == index) {
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Price $index",
                            progress = viewModel.state.progress + viewModel.progressPercent
                        )
                    )
                }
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
