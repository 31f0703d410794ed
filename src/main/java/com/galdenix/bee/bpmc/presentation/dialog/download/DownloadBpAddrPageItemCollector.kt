/*
 * Turns each status of one Bp address page download into updates of the DownloadViewModel state.
 * The status names the page being downloaded, and failures or no internet go to the view model.
 * Progress moves only when the page equal to lastPage succeeds.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpAddrPageItemCollector(
    private val viewModel:DownloadViewModel,
    private val index :Int,
    private val lastPage: Int
):FlowCollector<Resource<List<BpAddr>>> {
    override suspend fun emit(value: Resource<List<BpAddr>>) {
        when (value.status){
            Resource.Status.LOADING ->{
                viewModel.updateState(
                    viewModel.state.copy(
                        status = "Downloading Bp Addr($index)"
                    )
                )
            }
            Resource.Status.SUCCESS ->{
                // Only the page matching lastPage adds progressPercent, so earlier pages succeed
                // without a progress change. A failed last page leaves progress unchanged.
                if (lastPage == index){
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Bp Addr",
                            progress = viewModel.state.progress.plus(viewModel.progressPercent))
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
