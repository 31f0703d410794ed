/*
 * Handles each state of one district page request: a successful page is mapped to database rows
 * and bulk-inserted, the view model's page counter advances, and the next page is requested until
 * page reaches total_page, after which the price download starts. An error also moves on to the
 * price download, so a district failure does not stop the chain, while a no-internet result only
 * shows its notice and ends it.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.data.data_source.remote.response.DistrictResponse
import com.galdenix.bee.bpmc.domain.mapper.DistrictDataMapper
import com.galdenix.bee.bpmc.utils.Resource

import kotlinx.coroutines.flow.FlowCollector

internal class DownloadDistrictPageCollector(
    private var viewModel: DownloadViewModel
):FlowCollector<Resource<DistrictResponse>>{
    override suspend fun emit(value:  Resource<DistrictResponse>) {
        when (value.status) {
            Resource.Status.LOADING -> {
                viewModel.updateState(viewModel.state.copy(status = "Download District"))
            }
            Resource.Status.SUCCESS -> {
                // A SUCCESS with null data does nothing, so neither the next page nor the price
                // download is started.
                value.data?.let {
                    viewModel.districtRepository.insertBulkDistrict(
                        it.data.data.map { result ->
                            DistrictDataMapper.fromNetworkToDb(
                                result
                            )
                        }
                    )
                    viewModel.page++
                    // Keep downloading until the last page has been stored
                    if (it.data.page < it.data.total_page) {
                        viewModel.downloadDistrict()
                    } else {
                        viewModel.updateState(viewModel.state.copy(status = "Finish Download District"))
                        viewModel.downloadPrice()
                    }
                }
            }

            Resource.Status.ERROR -> {
                viewModel.downloadPrice()
            }

            Resource.Status.NOINTERNET -> {
                viewModel.onShowNoInternet()
            }

            Resource.Status.EMPTY -> {

            }
        }
    }
}
