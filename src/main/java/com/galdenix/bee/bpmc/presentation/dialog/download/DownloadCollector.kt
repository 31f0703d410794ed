/*
 * Turns each Resource from a download request into updates on DownloadViewModel. On success the
 * body is parsed as PostAllReturn, and only a true status flag sets progress to 100, stores
 * lastDownload and sends FinishDownload. Error and no-internet states open the view model's
 * dialogs, and any other status is ignored.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.PostAllReturn
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import com.google.gson.Gson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import okhttp3.ResponseBody
import java.math.BigDecimal
import java.util.Date

class DownloadCollector(
    private val viewModel: DownloadViewModel,
) : FlowCollector<Resource<ResponseBody>> {
    /**
     * Each branch replaces viewModel.state with a copy, so fields that are not named keep their
     * values.
     */
    override suspend fun emit(value: Resource<ResponseBody>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(
                    state = viewModel.state.copy(
                        status = "Finishing Download",
                    )
                )
            }
            Resource.Status.SUCCESS -> {
                value.data?.let { data ->
                    val postAR = data.string()
                    try {
                        val jsonRes: PostAllReturn =
                            Gson().fromJson(postAR, PostAllReturn::class.java)
                        if (jsonRes.status) {
                            viewModel.updateState(
                                state = viewModel.state.copy(
                                    status = "Done", progress = BigDecimal(100)
                                ),
                            )
                            // first() takes one current preferences value, and copy changes only
                            // lastDownload, which is set to epoch milliseconds.
                            val bpmPreferences =
                                viewModel.beePreferenceManager.bpmPreferences.first().copy(
                                    lastDownload = Date().time
                                )
                            viewModel.beePreferenceManager.updateBpmPreferences(
                                bpmPreferences
                            )
                            viewModel.eventChannel.send(DownloadViewModel.UIEvent.FinishDownload)
                        }
                    } catch (e: Exception) {
                        viewModel.onErrorDialog(postAR)
                    }
                }

            }
            Resource.Status.ERROR -> {
                // A null message is shown as an empty string.
                viewModel.onErrorDialog(value.message ?: "")
            }
            Resource.Status.NOINTERNET -> {
                viewModel.onShowNoInternet()
            }
            else -> {}
        }
    }
}
