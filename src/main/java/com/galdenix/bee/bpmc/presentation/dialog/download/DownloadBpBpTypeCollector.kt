/*
 * Handles the Bp Type page-count result. On success it walks the pages one by one through
 * getLatestBpBpTypeUseCase, handing each page's flow to a DownloadBpBpTypePageCollector that knows
 * its own index and the total. Other statuses update the status text or raise the error or
 * no-internet dialog.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpBpTypeCollector(private val viewModel: DownloadViewModel) :
    FlowCollector<Resource<PageCountResponse>> {

    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status) {
            Resource.Status.LOADING ->
                viewModel.updateState(viewModel.state.copy(status = "Initial Bp Type"))

            Resource.Status.SUCCESS -> {
                val totalPage = value.data?.data ?: 1
                // collect suspends until that page's flow ends, so pages run strictly in order.
                // The x + 1 makes page numbers one-based.
                repeat(totalPage) { x ->
                    viewModel.di.getLatestBpBpTypeUseCase(x + 1).collect(
                        DownloadBpBpTypePageCollector(
                            viewModel,
                            x + 1,
                            totalPage
                        )
                    )
                }

            }

            Resource.Status.ERROR ->
                viewModel.onErrorDialog(value.message ?: "")

            Resource.Status.NOINTERNET ->
                viewModel.onShowNoInternet()

            else -> {}
        }

    }
}
