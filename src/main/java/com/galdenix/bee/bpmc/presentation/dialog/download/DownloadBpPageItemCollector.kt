/*
 * Maps the statuses of one Bp page download onto the shared DownloadViewModel state, and
 * DownloadBpPagesCollector creates one per page. Loading writes a per-page status such as
 * "Downloading Bp (2)", and success on the final page closes out the Bp step. Errors or no
 * internet open the view model's dialogs.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

class DownloadBpPageItemCollector(
    private val viewModel:DownloadViewModel,
    private val index :Int,
    private val lastPage: Int
) :FlowCollector<Resource<List<Bp>>> {
    override suspend fun emit(value: Resource<List<Bp>>) {
        when (value.status){
            Resource.Status.LOADING ->{
                viewModel.updateState(
                    viewModel.state.copy(status = "Downloading Bp ($index)")
                )
            }
            Resource.Status.SUCCESS ->{
                if (lastPage == index){
                    viewModel.updateState(
                        viewModel.state.copy(
                            status = "Finish Downloading Bp",
                            progress = viewModel.state.progress.plus(viewModel.progressPercent))
                    )
                }
            }
            Resource.Status.ERROR ->{
                // A null error message reaches the dialog as an empty string.
                viewModel.onErrorDialog(value.message?:"")
            }
            Resource.Status.NOINTERNET ->{
                viewModel.onShowNoInternet()
            }
            else -> {}
        }
    }
}
