/*
 * Reports one page of the BpAcc download to the shared DownloadViewModel state, and
 * DownloadBpAccPagesCollector creates one per page. Loading shows the page number, and errors or
 * no internet go to the view model's dialogs. Only the last page's success adds progressPercent to
 * the progress.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.BpAcc
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpAccPageItemCollector(
    private val viewModel:DownloadViewModel,
    private val index :Int,
    private val lastPage: Int
)  :FlowCollector<Resource<List<BpAcc>>> {
    override suspend fun emit(value: Resource<List<BpAcc>>) {
        when (value.status){
            Resource.Status.LOADING ->{
                viewModel.updateState(
                    viewModel.state.copy(status = "Downloading BpAcc ($index)")
                )
            }
            Resource.Status.SUCCESS ->{
                // Progress grows once per whole entity. With lastPage 3, pages 1 and 2 leave it
                // unchanged and page 3 adds progressPercent.
                if (lastPage == index){
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading BpAcc",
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
