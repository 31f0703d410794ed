/*
 * Starts the Bp download from its page count. Loading shows an initial status, and success walks
 * pages 1 to lastPage, collecting each page flow from getLatestBpUseCase with a
 * DownloadBpPageItemCollector. Each page is collected to completion before the next one starts.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpPagesCollector(
    private val viewModel: DownloadViewModel
):FlowCollector<Resource<PageCountResponse>> {
    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status){
            Resource.Status.LOADING ->{
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Initial Bp"
                    )
                )
            }
            Resource.Status.SUCCESS ->{
                // With no data the count defaults to 1, so page 1 is still fetched.
                val lastPage = value.data?.data ?: 1

                (1..lastPage).forEach {index ->
                    viewModel.di.getLatestBpUseCase.invoke(index).collect(
                        DownloadBpPageItemCollector(viewModel,index,lastPage)
                    )
                }

            }
            // An error on the count request means no page is fetched.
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
