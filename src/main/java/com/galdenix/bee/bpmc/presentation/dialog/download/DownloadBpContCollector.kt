/*
 * Handles the Bp Cont page-count result. Success fetches each page in turn through
 * getLatestBpContUseCase into a DownloadBpContPageCollector. Loading sets the status text, and
 * failures open the error or no-internet dialog via DownloadViewModel.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpContCollector(private val viewModel: DownloadViewModel) :
    FlowCollector<Resource<PageCountResponse>> {

    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Initial Bp Cont"))
            }

            Resource.Status.SUCCESS -> {
                // The count comes from the response's data field and defaults to one page when
                // absent. A zero count skips the loop entirely.
                val totalPage = value.data?.data ?: 1
                repeat(totalPage) { x ->
                    viewModel.di.getLatestBpContUseCase(x + 1).collect(
                        DownloadBpContPageCollector(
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
