/*
 * Reads the number of price pages, then downloads each page in turn. Each page's flow goes to a
 * DownloadPriceCollector that knows the page index and the total.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class DownloadPriceCountCollector(
    private val viewModel: DownloadViewModel
) : FlowCollector<Resource<PageCountResponse>> {

    override suspend fun emit(value: Resource<PageCountResponse>) {

        when(value.status) {
            Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Initial Price"))
            }
            Status.SUCCESS -> {
                // A missing count falls back to one page. A count of zero gives an empty range, so
                // no page is fetched and progress does not advance.
                val page = value.data?.data ?: 1
                for (index in 1..page) {
                    // collect suspends until this page's flow completes, so pages are fetched one
                    // after another in the order 1, 2, ..., page.
                    viewModel.di.getLatestPriceUseCase.invoke(index).collect(
                        DownloadPriceCollector(
                            viewModel,
                            index,
                            page
                        )
                    )
                }
            }
            Status.ERROR -> {
                viewModel.onErrorDialog(value.message ?: "")
            }
            Status.NOINTERNET -> {
                viewModel.onShowNoInternet()
            }
            else -> {}
        }
    }

}
