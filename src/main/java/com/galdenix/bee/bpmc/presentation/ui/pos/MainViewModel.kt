package com.galdenix.bee.bpmc.presentation.ui.pos

import android.content.Context
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.calc.PromoCalc
import com.galdenix.bee.bpmc.domain.calc.SaleTrans
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.Channel
import com.galdenix.bee.bpmc.domain.model.Item
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import com.galdenix.bee.bpmc.domain.model.ItemWithUnit
import com.galdenix.bee.bpmc.domain.model.PromoBonus
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.SaleCrcv
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.model.Srep
import com.galdenix.bee.bpmc.domain.model.Stock
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.domain.repository.PromoRepository
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceByUnitUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddOnBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddonDByAddonUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSalePromoBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.UpdateSelectedBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.UpdateSelectedSrepUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.DeleteDetailUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultChannelUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultSalesmanUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDraftCountUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemGroupAddOnUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemListUseCase
import com.galdenix.bee.bpmc.domain.usecase.pos.SubmitSaleUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * The point of sale (MainActivity and its screens): the open sale in [saleTrans], its promotions in
 * [promoCalc], the member, channel and salesman it is made for, the item groups and items offered.
 * The screens' requests come back as [UIEvent]s, which MainActivity's UiEventCollector carries out.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class MainViewModel @Inject constructor(
    private val getActiveChannelUseCase: GetActiveChannelUseCase,
    val getActivePossesUseCase: GetActivePossesUseCase,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val getActiveBranchUseCase: GetActiveBranchUseCase,
    private val getDefaultBpUseCase: GetDefaultBpUseCase,
    private val getDefaultCrcUseCase: GetDefaultCrcUseCase,
    private val getSaledBySaleUseCase: GetSaledBySaleUseCase,
    private val getItemGroupAddOnUseCase: GetItemGroupAddOnUseCase,
    private val submitSaleUseCase: SubmitSaleUseCase,
    val getActiveItemUseCase: GetActiveItemUseCase,
    private val getSalePromoBySaleUseCase: GetSalePromoBySaleUseCase,
    private val getSaleAddOnBySaleUseCase: GetSaleAddOnBySaleUseCase,
    private val getSaleAddonDByAddonUseCase: GetSaleAddonDByAddonUseCase,
    private val getDefaultSalesmanUseCase: GetDefaultSalesmanUseCase,
    private val getDefaultChannelUseCase: GetDefaultChannelUseCase,
    private val deleteDetailUseCase: DeleteDetailUseCase,
    val promoCalc: PromoCalc,
    val channelRepository: ChannelRepository,
    private val promoRepository: PromoRepository,
    private val crcRepository: CrcRepository,
    val srepRepository: SrepRepository,
    private val updateSelectedBpUseCase: UpdateSelectedBpUseCase,
    val updateSelectedSrepUseCase: UpdateSelectedSrepUseCase,
    private val beePreferenceManager: BeePreferenceManager,
    private val getRegUseCase: GetRegUseCase,
    private val getDraftCountUseCase: GetDraftCountUseCase,
    val getItemListUseCase: GetItemListUseCase,
    private val getItemByBarcodeUseCase: GetItemByBarcodeUseCase,
    private val getUnitItemUseCase: GetUnitItemUseCase,
    private val getPriceItemUseCase: GetPriceByUnitUseCase,
    private val getPriceForItemUseCase: GetPriceItemUseCase,
    val itemGroupRepository: ItemGroupRepository
) : BaseViewModel<MainState, MainViewModel.UIEvent>() {

    sealed class UIEvent {
        object RequestMember : UIEvent()
        object RequestChannel : UIEvent()
        object RequestSalesman : UIEvent()
        data class NavigateToDiskonNota(val tipe: String) : UIEvent()
        object NavigateToDraft : UIEvent()
        object NavigateToSearch : UIEvent()
        object NavigateToPosCekHarga : UIEvent()
        object NavigateToPromo : UIEvent()
        object NavigateToCekStok : UIEvent()
        object NavigateToDaftarTransaksi : UIEvent()
        object NavigateToUpload : UIEvent()
        object NavigateToFavorit : UIEvent()
        object NavigateToCekHarga : UIEvent()
        object NavigateToKasKeluar : UIEvent()
        object NavigateToSettingFavorit : UIEvent()
        object NavigateToSettingPrinter : UIEvent()
        data class NavigateToEditItem(val item: ItemWithUnit) : UIEvent()
        object ShowDialogScanNotFound : UIEvent()
        data class ShowDialogPID(val item: Item) : UIEvent()
        object ShowDialogDraft : UIEvent()
        object ShowDialogKonfirmasiCust : UIEvent()
    }

    /** What the item list is asked for. */
    data class ItemParameter(
        val bp: Bp?,
        val itemGroup: ItemGroup? = null,
        val channel: Channel?,
        val query: String
    )

    data class SubItemGroup(val itemGroup: ItemGroup?)

    /** The open sale; its lines are the list PromoCalc works on. */
    val saleTrans = SaleTrans(promoCalc.saledList)

    /** Promotions the sale has earned whose bonus is still to be claimed. */
    val listPromoBonus: List<PromoBonus> get() = promoCalc.listPromoBonus

    private val _activeBp = MutableStateFlow<Bp?>(null)
    val activeBp: StateFlow<Bp?> get() = _activeBp
    val activeChannel = MutableStateFlow<Channel?>(null)
    val _activeSrep = MutableStateFlow<Srep?>(null)
    val activeSrep: StateFlow<Srep?> get() = _activeSrep
    val activeCustomer = MutableStateFlow("")

    private val _activeItemGroup = MutableStateFlow<ItemGroup?>(null)
    val activeItemGroup: StateFlow<ItemGroup?> get() = _activeItemGroup
    /** The group opened and the sub-groups opened in it, in order. */
    val _activeListItemGroup = MutableStateFlow<List<ItemGroup>>(listOf())
    val activeListItemGroup: StateFlow<List<ItemGroup>> get() = _activeListItemGroup
    private val query = MutableStateFlow("")

    /** "Portrait" or another orientation from the POS settings; null until they are read. */
    val orientation = MutableStateFlow<String?>(null)
    /** The POS settings, which the item tiles follow (font size, multi-line name, picture). */
    val posPreferences: Flow<BeePreferenceManager.PosPreferences> get() = beePreferenceManager.posPreferences
    val posModeState: StateFlow<PosModeState> =
        beePreferenceManager.modePreferences.stateIn(viewModelScope, SharingStarted.Eagerly, PosModeState.RetailState)
    /** Whether the salesman is asked for ("1"). */
    val srepReg = getRegUseCase(REG_SREP)
    val draftCount = MutableStateFlow(0)

    /** The sub-groups of the active group. */
    val subItemGroupList: Flow<List<ItemGroup>> =
        SubItemGroupFlow(arrayOf<Flow<ItemGroup?>>(_activeItemGroup)).flatMapLatest { itemGroupFlow(it) }

    /** The items of the active group for the sale's member and channel, in pages. */
    @Suppress("UNCHECKED_CAST")
    val itemList: Flow<PagingData<Item>> = (ItemParameterFlow(arrayOf<Flow<Any?>>(_activeItemGroup, _activeBp, activeChannel, query))
        .flatMapLatest { parameter -> flow<Any?> { ActiveItemsEmitter(this@MainViewModel)(this, parameter) } }
        as Flow<PagingData<Item>>).cachedIn(viewModelScope)

    init {
        setState(MainState())
        viewModelScope.launch { beePreferenceManager.posPreferences.collect(OrientationCollector(this@MainViewModel)) }
    }

    /** Reads the session, member, channels and the rest the sale is made under (again after a download). */
    fun loadData() = viewModelScope.launch {
        StateCombineFlow(
            arrayOf<Flow<Any?>>(
                getDefaultCrcUseCase(), getActivePossesUseCase(), getActiveBranchUseCase(), getActiveCashierUseCase(),
                getActiveChannelUseCase(), getDefaultBpUseCase(), getItemGroupAddOnUseCase(), getDefaultSalesmanUseCase(),
                getDefaultChannelUseCase()
            ),
            this@MainViewModel
        ).collect(LoadDataCollector(this@MainViewModel))
        loadDraftCount()
    }

    fun initPromo() = viewModelScope.launch {
        promoCalc.generatePromo()
        deployData()
    }

    /** Works the sale out again and shows it. */
    fun deployData() {
        saleTrans.calculate()
        saleTrans.master.salePromoList = promoCalc.salePromoList.toList()
        updateState(
            state.copy(
                sale = saleTrans.master,
                saledList = saleTrans.listDetail.toList(),
                promo = promoCalc.salePromoList.toMutableList()
            )
        )
    }

    fun updateActiveBp(bp: Bp, isSelected: Boolean = true) = viewModelScope.launch {
        getDefaultBpUseCase.withAccounts(bp)
        _activeBp.emit(bp)
        saleTrans.setBp(bp)
        if (isSelected) updateSelectedBpUseCase(bp)
        deployData()
    }

    fun updateActiveChannel(channel: Channel) = viewModelScope.launch {
        activeChannel.emit(channel)
        saleTrans.master.channelId = channel.id
        saleTrans.master.channel = channel.name
        deployData()
    }

    fun updateCustomter(name: String) {
        activeCustomer.value = name
        saleTrans.master.custName = name
        deployData()
    }

    fun updateActiveItemGroup(group: ItemGroup) = viewModelScope.launch {
        _activeItemGroup.emit(group)
        addItemGroupList(group, this@MainViewModel)
    }

    fun addItemGroupList(group: ItemGroup) = viewModelScope.launch { addItemGroupList(group, this@MainViewModel) }

    fun resetItemGroupList() {
        _activeListItemGroup.value = listOf()
    }

    /** Closes the last sub-group opened; the one before it becomes active. */
    fun backToPrevItemGroup() {
        val list = _activeListItemGroup.value
        if (list.size > 1) {
            _activeListItemGroup.value = list.dropLast(1)
            _activeItemGroup.value = list[list.size - 2]
        }
    }

    fun onAddDetail(item: ItemWithUnit) {
        viewModelScope.launch {
            saleTrans.addDetail(item)
            promoCalc.generatePromo()
            deployData()
        }
    }

    /** One less of the item's last line; a line of one goes. */
    fun onMinusClick(item: Item) {
        viewModelScope.launch {
            val line = saleTrans.listDetail.lastOrNull { it.itemId == item.id && !it.isBonus } ?: return@launch
            if (line.qty > BigDecimal.ONE) {
                line.qty = line.qty.subtract(BigDecimal.ONE)
                promoCalc.generatePromo()
                deployData()
            } else {
                onDeleteDetailSteps(line)
            }
        }
    }

    fun onDeleteDetail(saled: Saled) = viewModelScope.launch { onDeleteDetailSteps(saled) }

    fun onAddAddOn(unit: ItemWithUnit?, addOnList: List<ItemWithUnit>, qty: BigDecimal) =
        viewModelScope.launch { onAddAddOnSteps(unit, addOnList, qty) }

    fun onItemSearchClick(item: Item, stock: Stock) = viewModelScope.launch { onItemSearchClickSteps(item, stock) }

    /** Adds the item found (with the PID of [stock], when it has one) to the sale. */
    fun onItemSearch(item: Item, stock: Stock) = viewModelScope.launch {
        saleTrans.addDetail(ItemWithUnit(item, item.unitList.firstOrNull { it.id == item.saleUnit }), pid = stock.pid.ifEmpty { null })
        promoCalc.generatePromo()
        deployData()
    }

    /** The quantity of the lines. */
    fun getQtyDetail(saledList: List<Saled>): BigDecimal = saledList.fold(BigDecimal.ZERO) { acc, it -> acc.add(it.qty) }

    /** The discount on the whole sale ("n%" or an amount). */
    fun updateDiscMaster(discExp: String) {
        saleTrans.master.discExp = discExp
        deployData()
    }

    fun resetDiscMaster() = updateDiscMaster("")

    /** Drops the open sale; a new one starts with the default member, salesman and channel. */
    fun resetState() = viewModelScope.launch {
        saleTrans.reset()
        promoCalc.generatePromo()
        resetTransaction()
        deployData()
    }

    private suspend fun resetTransaction() {
        ResetTransactionStateFlow(
            arrayOf<Flow<Any?>>(
                getDefaultCrcUseCase(), getActivePossesUseCase(), getActiveBranchUseCase(), getActiveCashierUseCase(),
                getDefaultBpUseCase(), getDefaultSalesmanUseCase(), getDefaultChannelUseCase()
            ),
            this
        ).collect(ResetTransactionCollector(this))
    }

    /** Asks to keep the open sale as a draft. */
    fun onClickSubmitDraft() = viewModelScope.launch {
        if (state.saledList.isEmpty()) sendMessage("Detail Kosong!") else eventChannel.send(UIEvent.ShowDialogDraft)
    }

    /** The draft is kept, after the customer's name or table when the POS settings ask for it. */
    fun onConfirmation() = viewModelScope.launch {
        if (beePreferenceManager.posPreferences.first().isKonfirmasiCust) eventChannel.send(UIEvent.ShowDialogKonfirmasiCust)
        else submitDraft()
    }

    /** Stores the open sale as a draft of the session and starts a new one. */
    fun submitDraft() = viewModelScope.launch {
        submitSale(draft = true)
        sendMessage("Transaksi disimpan sebagai draft")
        resetState().join()
        loadDraftCount()
    }

    /** Stores the open sale (over its stored copy when it was one) with its lines, add-ons, promotions and payments. */
    suspend fun submitSale(draft: Boolean): Int {
        val master = saleTrans.master.apply {
            this.draft = draft
            possesId = state.posses?.possesId
            docNo = state.posses?.trxNo ?: ""
            cashiername = state.cashier?.cashierName ?: ""
            channel = activeChannel.value?.name ?: ""
            salesman = activeSrep.value?.name ?: ""
            trxDate = Date()
            saleTime = Date()
        }
        master.id?.let { deleteDetailUseCase(it) }
        return submitSaleUseCase(master, saleTrans.listDetail.toList(), saleTrans.addOnPairs(), promoCalc.salePromoList.toList(), state.payment)
    }

    fun loadDraftCount() = viewModelScope.launch { draftCount.value = getDraftCountUseCase().first() }

    /** Keeps the open sale, so that the POS opens on it again (loadLastActivity). */
    fun saveToJson(context: Context) {
        BeePreferenceManager.saveToPreferences(
            context, context.getString(R.string.pref_last_activity),
            if (state.saledList.isEmpty()) "" else Gson().toJson(saleTrans.master)
        )
    }

    fun resetLastActivity(context: Context) =
        BeePreferenceManager.saveToPreferences(context, context.getString(R.string.pref_last_activity), "")

    fun onClickMember() = send(UIEvent.RequestMember)
    fun onClickChannel() = send(UIEvent.RequestChannel)
    fun onClickSalesman() = send(UIEvent.RequestSalesman)
    fun onClickDraft() = send(UIEvent.NavigateToDraft)
    /** Retail checks prices on the price check screen (units), F&B in the price level dialog. */
    fun onClickCekHarga() =
        send(if (posModeState.value is PosModeState.RetailState) UIEvent.NavigateToPosCekHarga else UIEvent.NavigateToCekHarga)
    fun onClickFavorit() = send(UIEvent.NavigateToFavorit)
    fun onClickDiskonNota(tipe: String) = send(UIEvent.NavigateToDiskonNota(tipe))
    fun onClickKas() = send(UIEvent.NavigateToKasKeluar)
    fun onClickCekStok() = send(UIEvent.NavigateToCekStok)
    fun onClickDaftarTrans() = send(UIEvent.NavigateToDaftarTransaksi)
    fun onClickUpload() = send(UIEvent.NavigateToUpload)
    fun onClickSettingFavorit() = send(UIEvent.NavigateToSettingFavorit)
    fun onClickSettingPrinter() = send(UIEvent.NavigateToSettingPrinter)

    /** Adds the item with [barcode] as a search pick does; an unknown code is reported. */
    fun onScanResult(barcode: String) = viewModelScope.launch {
        val item = getItemByBarcodeUseCase(barcode, activeChannel.value, activeBp.value ?: return@launch).first()
        if (item == null) eventChannel.send(UIEvent.ShowDialogScanNotFound)
        else onItemSearchClickSteps(item, Stock(itemId = item.id, whId = 0, pid = "", qty = BigDecimal.ZERO))
    }

    /**
     * Gives [line] (a new line of [item] when null) the unit, quantity, price, discount per unit and
     * note the edit dialog set.
     */
    fun onEditDetail(line: Saled?, item: ItemWithUnit, qty: BigDecimal, price: BigDecimal, discExp: String, discAmt: BigDecimal, remark: String) =
        viewModelScope.launch {
            val saled = line ?: item.item.copy(qty = qty, price = price).let {
                saleTrans.addDetail(ItemWithUnit(it, item.unit))
                saleTrans.listDetail.last { d -> d.itemId == it.id }
            }
            saled.qty = qty
            saled.listPrice = price
            saled.unitId = item.unit?.id
            saled.conv = item.unit?.conv ?: BigDecimal.ONE
            saled.discExp = discExp.ifEmpty { null }
            saled.discAmt = discAmt
            saled.dNotes = remark.ifEmpty { null }
            promoCalc.generatePromo()
            deployData()
        }

    /** One less of [saled] and, in proportion, of its add-ons; a line of one goes with them. */
    fun onMinusDetail(saled: Saled) = viewModelScope.launch {
        if (saled.qty <= BigDecimal.ONE) return@launch onDeleteDetailSteps(saled)
        saleTrans.addOnTrans?.listDetail?.filter { it.upSaled === saled }?.forEach {
            it.saled.qty = it.saled.qty.subtract(it.saled.qty.divide(saled.qty, 4, RoundingMode.HALF_UP))
        }
        saled.qty = saled.qty.subtract(BigDecimal.ONE)
        promoCalc.generatePromo()
        deployData()
    }

    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }

    fun onClickPromo() = send(UIEvent.NavigateToPromo)

    /** Claims after claims wait, as each works the promotions out again. */
    private val claimLock = Mutex()

    /** Adds a promotion's item claimed (KlaimPromoFragment) as a bonus line, which PromoCalc prices. */
    fun onAddDetail(item: ItemWithUnit, isBonus: Boolean, promoBonus: PromoBonus?, isPromoBonus: Boolean) = viewModelScope.launch {
        claimLock.withLock {
            saleTrans.addDetail(item, isBonus = isBonus)
            promoCalc.generatePromo()
            deployData()
        }
    }

    /**
     * Takes the stored draft [sale] back as the open sale, with its lines (those a promotion paid for
     * as bonus lines), add-ons, member, channel, salesman and customer.
     */
    fun loadDraft(sale: Sale) = viewModelScope.launch {
        val saleId = sale.id ?: return@launch
        val lines = getSaledBySaleUseCase(saleId).first()
        val bonusIds = getSalePromoBySaleUseCase(saleId).first().mapNotNull { it.saled?.id }
        lines.forEach { it.isBonus = it.id in bonusIds }
        // Stored add-on records name their lines by id; the open sale names them by line number.
        fun dnoOf(id: Int) = lines.firstOrNull { it.id == id }?.dno ?: 0
        val addOns = getSaleAddonDByAddonUseCase(getSaleAddOnBySaleUseCase(saleId).first()).first()
            .map { it.copy(saledId = dnoOf(it.saledId), upSaledId = dnoOf(it.upSaledId)) }
        saleTrans.loadTrans(sale, lines.toMutableList(), addOns.firstOrNull(), addOns.toMutableList(), mutableListOf())
        updateSelectedBpUseCase(Bp(id = sale.bpId))
        getDefaultBpUseCase().first()?.let { updateActiveBp(it, false).join() }
        channelRepository.getChannelById(sale.channelId).first()?.let { updateActiveChannel(it).join() }
        sale.srepId?.let { srepRepository.getSrepById(it).first() }?.let { updateActiveSrep(it) }
        updateCustomter(sale.custName)
        promoCalc.generatePromo()
        deployData()
    }

    /** Numbers the open sale once: the day's order number (the POS counter, from 1 each day) after the session's number. */
    fun numberSale() = viewModelScope.launch {
        val sale = saleTrans.master
        if (sale.trxNo.isNotEmpty()) return@launch
        val counter = beePreferenceManager.counterPreferences.first()
        val today = DateFormatUtils.formatDateToString("yyyyMMdd", Date())
        val sameDay = counter.datePos?.let { DateFormatUtils.formatDateToString("yyyyMMdd", Date(it)) } == today
        val next = if (sameDay) counter.counter + 1 else 1
        beePreferenceManager.updateCounterPosPreferences(counter.copy(counter = next, datePos = Date().time))
        sale.trxOrderNum = next
        sale.trxNo = "${state.posses?.trxNo ?: ""}-%04d".format(next)
    }

    /** Pays the open sale with [payments] (the last one names the method) and [change], and stores it. */
    fun submitPayment(payments: List<SaleCrcv>, change: BigDecimal = BigDecimal.ZERO) = viewModelScope.launch {
        numberSale().join()
        saleTrans.master.apply {
            termType = payments.last().rcvTypeCode
            pmtdName = payments.last().pmtd?.name ?: ""
            totChange = change
        }
        updateState(state.copy(payment = payments.toMutableList()))
        saleTrans.master.id = submitSale(draft = false)
        deployData()
    }

    companion object {
        /** Reg code of the setting that shows the salesman on the POS. */
        const val REG_SREP = "SREP_POS"
    }
}
