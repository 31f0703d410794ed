/*
 * Fetches the unit page count, then walks pages 1 to that count one after another, collecting each
 * page's flow with a DownloadUnitCollector. Loading, error and no-internet statuses of the count
 * request are reported through the view model.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.Resource.Status
import kotlinx.coroutines.flow.FlowCollector

class DownloadUnitCountCollector(
    private val viewModel: DownloadViewModel
) : FlowCollector<Resource<PageCountResponse>> {

    override suspend fun emit(value: Resource<PageCountResponse>) {

        when(value.status) {
            Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Initial Unit"))
            }
            Status.SUCCESS -> {
                // A null response or count means one page. A count of 5 makes five calls, with
                // index 1 to 5.
                val page = value.data?.data ?: 1
                for (index in 1..page) {
                    viewModel.di.getLatestUnitUseCase.invoke(index).collect(
                        DownloadUnitCollector(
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
            Status.NOINTERNET -> viewModel.onShowNoInternet()
            else -> {}
        }
    }

}
