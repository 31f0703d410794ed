package com.galdenix.bee.bpmc.domain.usecase.download

import com.galdenix.bee.bpmc.domain.repository.CcTypeRepository
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import com.galdenix.bee.bpmc.domain.repository.CmpRepository
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.domain.repository.EdcRepository
import com.galdenix.bee.bpmc.domain.repository.EdcSurcRepository
import com.galdenix.bee.bpmc.domain.repository.GrpPrvRepository
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.domain.repository.ItemKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.ItemSaleTaxRepository
import com.galdenix.bee.bpmc.domain.repository.ItemVariantRepository
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository
import com.galdenix.bee.bpmc.domain.repository.MasterChangeRepository
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.domain.repository.PriceLvlRepository
import com.galdenix.bee.bpmc.domain.repository.PromoRepository
import com.galdenix.bee.bpmc.domain.repository.RegRepository
import com.galdenix.bee.bpmc.domain.repository.SelectionRepository
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.domain.repository.UsrSetRepository
import com.galdenix.bee.bpmc.domain.repository.VariantRepository
import com.galdenix.bee.bpmc.domain.repository.WhRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetLatestCityUseCase
import com.galdenix.bee.bpmc.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/** The master tables the server sends whole (not in pages), each with its name for the progress text. */
class GetLatestMasterDataUseCase @Inject constructor(
    private val cmpRepository: CmpRepository,
    private val crcRepository: CrcRepository,
    private val regRepository: RegRepository,
    private val whRepository: WhRepository,
    private val userRepository: UserRepository,
    private val grpPrvRepository: GrpPrvRepository,
    private val usrSetRepository: UsrSetRepository,
    private val masterChangeRepository: MasterChangeRepository,
    private val srepRepository: SrepRepository,
    private val channelRepository: ChannelRepository,
    private val priceLvlRepository: PriceLvlRepository,
    private val pmtdRepository: PmtdRepository,
    private val edcRepository: EdcRepository,
    private val edcSurcRepository: EdcSurcRepository,
    private val ccTypeRepository: CcTypeRepository,
    private val itemSaleTaxRepository: ItemSaleTaxRepository,
    private val itemGroupRepository: ItemGroupRepository,
    private val kitchenRepository: KitchenRepository,
    private val itemKitchenRepository: ItemKitchenRepository,
    private val variantRepository: VariantRepository,
    private val itemVariantRepository: ItemVariantRepository,
    private val selectionRepository: SelectionRepository,
    private val promoRepository: PromoRepository,
    private val getLatestCityUseCase: GetLatestCityUseCase
) {
    /** Collecting a flow downloads its table and stores it. */
    operator fun invoke(): List<Pair<String, Flow<Resource<Any?>>>> = listOf(
        "Cmp" to cmpRepository.getLatestCmp(),
        "Crc" to crcRepository.getLatestCrc(),
        "Reg" to regRepository.getLatestRegList(),
        "Wh" to whRepository.getLatestWhList(),
        "Usr Grp" to userRepository.getLatestUsrGrpList(),
        "Grp Prv" to grpPrvRepository.getLatestGrpPrvList(),
        "Usr Set" to usrSetRepository.getLatestUsrSetList(),
        "Master Change" to masterChangeRepository.getLatestMasterChange(),
        "Salesman" to srepRepository.getLatestSrepList(),
        "Channel" to channelRepository.getLatestChannel(),
        "Price Lvl" to priceLvlRepository.getLatestPriceLvl(),
        "Pmtd" to pmtdRepository.getLatestPmtdList(),
        "Edc" to edcRepository.getLatestEdc(),
        "Edc Surc" to edcSurcRepository.getLatestEdcSurc(),
        "Cc Type" to ccTypeRepository.getLatestCcTypeList(),
        "Item Tax" to itemSaleTaxRepository.getLatestItemSaleTax(),
        "Item Group" to itemGroupRepository.getLatestItemGroupList(),
        "Kitchen" to kitchenRepository.getLatestKitchen(),
        "Item Kitchen" to itemKitchenRepository.getLatestItemKitchen(),
        "Variant" to variantRepository.getLatestVariantList(),
        "Item Variant" to itemVariantRepository.getLatestItemVariantList(),
        "Selection" to selectionRepository.getLatestSelectionList(),
        "Promo" to promoRepository.getLatestPromo(),
        "City" to getLatestCityUseCase(false)
    )
}
