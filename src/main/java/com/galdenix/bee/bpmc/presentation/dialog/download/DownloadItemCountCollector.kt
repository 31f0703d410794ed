/*
 * Reacts to the item page count: on success it fetches each item page in turn through
 * getLatestItemUseCase, passes each page's items to downloadImages and adds one progress step
 * after the final page succeeds. Failures of the count or of any page open the error dialog, and
 * missing connectivity opens the no-internet notice.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PageCountResponse
import com.galdenix.bee.bpmc.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadItemCountCollector(
    private var viewModel: DownloadViewModel
):FlowCollector<Resource<PageCountResponse>>{
    override suspend fun emit(value: Resource<PageCountResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Initial Item"))
            }
            Resource.Status.SUCCESS -> {
                // With no response data one page is assumed; a count of 0 skips the loop and adds
                // no progress.
                val maxPage = value.data?.data ?: 1

                for (i in 1 .. maxPage) {
                    // Each page flow is collected to completion before the next starts, so for
                    // maxPage 2, page 1 finishes before page 2 is requested.
                    viewModel.di.getLatestItemUseCase.invoke(i).collect {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                viewModel.updateState(viewModel.state.copy(status = "Downloading Item ${i}"))
                            }
                            Resource.Status.SUCCESS -> {
                                // Images are requested for every successful page, not only the
                                // last; a null item list becomes an empty one.
                                viewModel.downloadImages(it.data.orEmpty())
                                // Progress advances once, after the last page
                                if (maxPage == i){
                                    viewModel.updateState(viewModel.state.copy(status = "Finish Downloading Item ${i}", progress = viewModel.state.progress.add(viewModel.progressPercent)))
                                }
                            }
                            Resource.Status.ERROR -> {
                                // A failed page shows the dialog and the loop moves on; a failure
                                // on the last page leaves progress unchanged.
                                viewModel.onErrorDialog(it.message ?: "")
                            }

                            Resource.Status.NOINTERNET -> {
                                viewModel.onShowNoInternet()
                            }

                            Resource.Status.EMPTY -> {

                            }
                        }
                    }
                }
            }
            Resource.Status.ERROR -> {
                viewModel.onErrorDialog(value.message ?: "")
            }

            Resource.Status.NOINTERNET -> {
                viewModel.onShowNoInternet()
            }

            Resource.Status.EMPTY -> {

            }
        }
    }

}
