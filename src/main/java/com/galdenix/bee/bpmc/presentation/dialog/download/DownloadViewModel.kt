package com.galdenix.bee.bpmc.presentation.dialog.download

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.repository.DistrictRepository
import com.galdenix.bee.bpmc.domain.repository.InitialRepository
import com.galdenix.bee.bpmc.domain.usecase.common.CheckItemGroupAddOnUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.download.DownloadInteractor
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.service.DownloadImageWorker
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Downloads the master data into the local database, step by step: the server's check that the database
 * is ready, the tables sent whole, the paged tables (through the collectors beside this class), districts,
 * prices and units, then the upload of what is pending, after which DownloadCollector finishes.
 */
@HiltViewModel
class DownloadViewModel @Inject constructor(
    val districtRepository: DistrictRepository,
    private val initialRepository: InitialRepository,
    private val checkItemGroupAddOnUseCase: CheckItemGroupAddOnUseCase,
    getActiveCashierUseCase: GetActiveCashierUseCase,
    val beePreferenceManager: BeePreferenceManager,
    val di: DownloadInteractor,
    @ApplicationContext private val context: Context
) : BaseViewModel<DownloadState, DownloadViewModel.UIEvent>() {

    sealed class UIEvent {
        object FinishDownload : UIEvent()
        object NoInternet : UIEvent()
        data class ShowError(val message: String) : UIEvent()
    }

    private val masterData = di.getLatestMasterDataUseCase()

    /** Each step (a table) adds this much; the last reply sets 100. */
    val progressPercent: BigDecimal =
        BigDecimal(100).divide(BigDecimal(masterData.size + STEPS), 2, RoundingMode.DOWN)

    /** The district page to fetch next. */
    var page = 1

    private var job: Job? = null

    init {
        setState(DownloadState())
        startDownload()
    }

    fun startDownload() {
        job?.cancel()
        page = 1
        updateState(DownloadState())
        job = viewModelScope.launch {
            initialRepository.getInitialData().collect {
                when (it.status) {
                    Resource.Status.SUCCESS -> downloadAll()
                    Resource.Status.ERROR -> onErrorDialog(it.message ?: "")
                    Resource.Status.NOINTERNET -> onShowNoInternet()
                    else -> {}
                }
            }
        }
    }

    private suspend fun downloadAll() {
        masterData.forEach { (name, flow) -> download(name, flow) }
        download("Branch", di.getLatestBranchUseCase())
        di.getLatestCashierUseCase().collect(DownloadCashierCollector(this))
        di.getBranchUserUseCase().collect(DownloadOperatorCollector(this))
        if (checkItemGroupAddOnUseCase()) {
            val addOn = di.getLatestAddOnUseCase
            download("Add On", addOn().catch { DownloadAddOnErrorHandler()(this, it) })
            download("Add On D", addOn.details().catch { DownloadAddOnDErrorHandler()(this, it) })
            download("Item Add On", addOn.items().catch(DownloadItemAddOnErrorHandler()))
        }
        di.getLatestBpUseCase.count().collect(DownloadBpPagesCollector(this))
        di.getLatestBpAccUseCase.count().collect(DownloadBpAccPagesCollector(this))
        di.getLatestBpAddrUseCase.count().collect(DownloadBpAddrCollector(this))
        di.getLatestBpContUseCase.count().collect(DownloadBpContCollector(this))
        di.getLatestBpBpTypeUseCase.count().collect(DownloadBpBpTypeCollector(this))
        di.getLatestItemUseCase.count().collect(DownloadItemCountCollector(this))
        di.getLatestItemBranchUseCase.count().collect(DownloadItemBranchCountCollector(this))
        downloadDistrict()
    }

    /** One page of districts; DownloadDistrictPageCollector asks for the next and then for the prices. */
    suspend fun downloadDistrict() {
        districtRepository.getLatestDistrict(page).collect(DownloadDistrictPageCollector(this))
    }

    /** Prices, units, then the upload whose reply ends the download. */
    suspend fun downloadPrice() {
        di.getLatestPriceUseCase.count().collect(DownloadPriceCountCollector(this))
        di.getLatestUnitUseCase.count().collect(DownloadUnitCountCollector(this))
        di.postAllUseCase(PostAll()).collect(DownloadCollector(this))
    }

    private suspend fun download(name: String, flow: Flow<Resource<Any?>>) = flow.collect {
        when (it.status) {
            Resource.Status.LOADING -> updateState(state.copy(status = "Downloading $name"))
            Resource.Status.SUCCESS -> updateState(
                state.copy(status = "Finish Downloading $name", progress = state.progress + progressPercent)
            )
            Resource.Status.ERROR -> onErrorDialog(it.message ?: "")
            Resource.Status.NOINTERNET -> onShowNoInternet()
            else -> {}
        }
    }

    /** Fetches the picture of each item that names one (bucket and object key) into the app's files. */
    fun downloadImages(items: List<Item>) = items.filter { it.objKey.isNotEmpty() }.forEach {
        WorkManager.getInstance(context).enqueue(
            OneTimeWorkRequestBuilder<DownloadImageWorker>()
                .setInputData(workDataOf("objKey" to it.objKey, "bucketKey" to it.bucket)).build()
        )
    }

    fun onErrorDialog(message: String) {
        eventChannel.trySend(UIEvent.ShowError(message))
    }

    /** Without a connection no later step can succeed: the download stops until the user retries. */
    fun onShowNoInternet() {
        eventChannel.trySend(UIEvent.NoInternet)
        job?.cancel()
    }

    private companion object {
        /** Branch, cashier, operator, the three add-on tables and nine paged tables. */
        const val STEPS = 15
    }
}
