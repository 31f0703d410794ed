/*
 * Receives the BpAcc page count, then downloads every page in turn and collects each page's flow
 * with its own DownloadBpAccPageItemCollector. This emit suspends while a page is collected, so
 * pages run one after another in ascending order.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpAccPagesCollector(
    private val viewModel: DownloadViewModel
):FlowCollector<Resource<PageCountResponse>> {
    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status){
            Resource.Status.LOADING ->{
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Initial BpAcc"
                    )
                )
            }
            Resource.Status.SUCCESS ->{
                // A missing count falls back to one page, while a count of 0 gives an empty range
                // and no page is requested.
                val lastPage = value.data?.data ?: 1

                (1..lastPage).forEach {index ->
                    viewModel.di.getLatestBpAccUseCase.invoke(index).collect(
                        DownloadBpAccPageItemCollector(viewModel,index,lastPage)
                    )
                }
            }
            Resource.Status.ERROR ->{
                viewModel.onErrorDialog(value.message?:"")
            }
            Resource.Status.NOINTERNET ->{
                viewModel.onShowNoInternet()
            }
            else -> {}
        }
    }
}
