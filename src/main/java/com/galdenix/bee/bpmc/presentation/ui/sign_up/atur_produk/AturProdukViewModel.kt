package com.galdenix.bee.bpmc.presentation.ui.sign_up.atur_produk

import android.app.Activity
import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.domain.usecase.common.PostLicenseUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.GetLatestBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_cabang.UpdateActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.GetLatestCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.pilih_kasir.UpdateActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.GetItemDummyUseCase
import com.galdenix.bee.bpmc.domain.usecase.signup.PostItemUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.LogEventUtil
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The new business's first products. Starting to sell sends them to the server, then asks for this
 * device's licence (the new database's name is the key); only a granted licence opens the download.
 * After the download the first branch, cashier and operator (with the PIN set at sign-up) become this
 * device's, and Home follows.
 */
@HiltViewModel
class AturProdukViewModel @Inject constructor(
    @ApplicationContext private val context: Context,
    private val getItemDummyUseCase: GetItemDummyUseCase,
    private val licenseUseCase: PostLicenseUseCase,
    private val getLatestBranchUseCase: GetLatestBranchUseCase,
    private val getLatestCashierUseCase: GetLatestCashierUseCase,
    private val updateActiveBranchUseCase: UpdateActiveBranchUseCase,
    private val updateActiveCashierUseCase: UpdateActiveCashierUseCase,
    private val userRepository: UserRepository,
    itemGroupRepository: ItemGroupRepository,
    beePreferenceManager: BeePreferenceManager,
    private val postItemUseCase: PostItemUseCase,
    private val logEventUtil: LogEventUtil
) : BaseViewModel<AturProdukState, AturProdukViewModel.UIEvent>() {

    sealed class UIEvent {
        object FinishTambahProduk : UIEvent()
        object NavigateToTambahProduk : UIEvent()
        object NavigateToDownload : UIEvent()
        object HideLoading : UIEvent()
        data class ShowLoading(val msg: String = "") : UIEvent()
    }

    /** Set once the server has taken the products: a later tap only asks for the licence again. */
    private var sent = false
    private val _itemDummyList = MutableStateFlow<Resource<List<ItemDummy>>>(Resource.loading())
    val itemDummyList: StateFlow<Resource<List<ItemDummy>>> = _itemDummyList

    init {
        setState(AturProdukState())
    }

    /** Once a product exists, the list ends with a row without an id: the screen's row for adding another. */
    fun loadData(activity: Activity) = viewModelScope.launch {
        getItemDummyUseCase().collect {
            _itemDummyList.value = if (it.data.isNullOrEmpty()) it
            else Resource.success(it.data + ItemDummy(null, "", "", null, "", null, BigDecimal.ZERO, null, null))
        }
    }

    /** With no product yet it adds one; otherwise the products go to the server (once) and the licence is asked for. */
    fun onClickTambah() = viewModelScope.launch {
        if (state.itemList.isEmpty()) return@launch eventChannel.send(UIEvent.NavigateToTambahProduk)
        eventChannel.send(UIEvent.ShowLoading())
        if (!sent) {
            val posted = postItemUseCase().first { it.status != Resource.Status.LOADING }
            if (posted.data?.status != true) return@launch fail(posted.data?.message ?: posted.message)
            sent = true
        }
        val dbName = prefString(R.string.pref_db_name)
        val license = licenseUseCase(dbName).first { it.status != Resource.Status.LOADING }
        if (license.status != Resource.Status.SUCCESS) return@launch fail(license.message)
        eventChannel.send(UIEvent.HideLoading)
        eventChannel.send(UIEvent.NavigateToDownload)
    }

    fun onFinsihDownload() = viewModelScope.launch {
        eventChannel.send(UIEvent.ShowLoading())
        latest(getLatestBranchUseCase())?.let { updateActiveBranchUseCase(it) }
        latest(getLatestCashierUseCase())?.let { updateActiveCashierUseCase(it) }
        latest(userRepository.getLatestUserList())?.let {
            userRepository.updateUser(it.copy(pin = prefString(R.string.pref_pin), isActive = true))
        }
        BeePreferenceManager.saveToPreferences(context, context.getString(R.string.pref_last_page), context.getString(R.string.page_home))
        BeePreferenceManager.saveToPreferences(context, "isLogin", true)
        logEventUtil.logEvent("mulai_jualan", null)
        eventChannel.send(UIEvent.HideLoading)
        eventChannel.send(UIEvent.FinishTambahProduk)
    }

    /** The first row of a download, once stored. */
    private suspend fun <T> latest(flow: Flow<Resource<List<T>>>): T? =
        flow.first { it.status != Resource.Status.LOADING }.data?.firstOrNull()

    private fun prefString(key: Int) =
        BeePreferenceManager.getDataFromPreferences(context, context.getString(key), "") as String

    private suspend fun fail(message: String?) {
        eventChannel.send(UIEvent.HideLoading)
        Toast.makeText(context, message ?: context.getString(R.string.cek_koneksi_internet), Toast.LENGTH_LONG).show()
    }
}
