/*
 * Reacts to the page-count result for Bp Addr. Once that result succeeds, it downloads every page
 * in turn by collecting the per-page use case flow into a DownloadBpAddrPageItemCollector.
 * Loading, error and no-internet results go to the shared DownloadViewModel state or its dialogs.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpAddrCollector(private val viewModel: DownloadViewModel) :
    FlowCollector<Resource<PageCountResponse>> {
    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Initial Bp Addr"))
            }

            Resource.Status.SUCCESS -> {
                // A missing count falls back to one page. A count of zero makes repeat run no
                // times, so no page is fetched and no progress is added.
                val totalPage = value.data?.data ?: 1
                repeat(totalPage) { x ->
                    viewModel.di.getLatestBpAddrUseCase(x + 1).collect(
                        DownloadBpAddrPageItemCollector(
                            viewModel,
                            x + 1,
                            totalPage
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
