/*
 * Builds MainViewModel instances from 32 dependency providers. The constructor and create() only
 * store the providers. get() resolves every one of them at call time and passes the results, in a
 * fixed order, to newInstance(), which invokes the MainViewModel constructor. The same 32-slot
 * order is repeated in the fields, the constructor, create, get and newInstance, so adding or
 * removing a dependency means editing all five in step. The factory keeps no state beyond the
 * stored providers, and each get() call constructs a separate MainViewModel.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos;

import com.galdenix.bee.bpmc.domain.calc.PromoCalc;
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository;
import com.galdenix.bee.bpmc.domain.repository.CrcRepository;
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository;
import com.galdenix.bee.bpmc.domain.repository.PromoRepository;
import com.galdenix.bee.bpmc.domain.repository.SrepRepository;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetActivePossesUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetDefaultCrcUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceByUnitUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetPriceItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddOnBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaleAddonDByAddonUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSalePromoBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetSaledBySaleUseCase;
import com.galdenix.bee.bpmc.domain.usecase.common.GetUnitItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.UpdateSelectedBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.member.UpdateSelectedSrepUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.DeleteDetailUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveChannelUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetActiveItemUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultBpUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultChannelUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDefaultSalesmanUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetDraftCountUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemByBarcodeUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemGroupAddOnUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.GetItemListUseCase;
import com.galdenix.bee.bpmc.domain.usecase.pos.SubmitSaleUseCase;
import com.galdenix.bee.bpmc.utils.BeePreferenceManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * These suppressions cover unchecked and raw-type warnings plus Kotlin-internal access checks;
 * they change no runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each field holds a Provider rather than an instance, so a dependency is fetched from its
  // binding each time get() builds a view model. The field order mirrors the constructor parameter
  // order, slot 1 here through slot 32 at itemGroupRepositoryProvider.
  private final Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider;

  private final Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider;

  private final Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider;

  private final Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider;

  private final Provider<GetDefaultBpUseCase> getDefaultBpUseCaseProvider;

  private final Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider;

  // Slot 7 of 32. A provider's slot number is the same index in the constructor, create, get and
  // newInstance lists alike, which is what keeps them aligned.
  private final Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider;

  private final Provider<GetItemGroupAddOnUseCase> getItemGroupAddOnUseCaseProvider;

  private final Provider<SubmitSaleUseCase> submitSaleUseCaseProvider;

  private final Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider;

  private final Provider<GetSalePromoBySaleUseCase> getSalePromoBySaleUseCaseProvider;

  private final Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider;

  private final Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider;

  private final Provider<GetDefaultSalesmanUseCase> getDefaultSalesmanUseCaseProvider;

  private final Provider<GetDefaultChannelUseCase> getDefaultChannelUseCaseProvider;

  private final Provider<DeleteDetailUseCase> deleteDetailUseCaseProvider;

  // Slot 17. Together with BeePreferenceManager at slot 24, this is one of only two dependencies
  // whose type name ends in neither UseCase nor Repository.
  private final Provider<PromoCalc> promoCalcProvider;

  // Slots 18 through 21 hold repository providers, sitting between PromoCalc at 17 and the two
  // update use cases at 22 and 23. Their relative order must be kept in every list when any of
  // them is removed.
  private final Provider<ChannelRepository> channelRepositoryProvider;

  private final Provider<PromoRepository> promoRepositoryProvider;

  private final Provider<CrcRepository> crcRepositoryProvider;

  private final Provider<SrepRepository> srepRepositoryProvider;

  private final Provider<UpdateSelectedBpUseCase> updateSelectedBpUseCaseProvider;

  private final Provider<UpdateSelectedSrepUseCase> updateSelectedSrepUseCaseProvider;

  // Slot 24. GetRegUseCase through GetUnitItemUseCase follow it in slots 25 to 29.
  private final Provider<BeePreferenceManager> beePreferenceManagerProvider;

  private final Provider<GetRegUseCase> getRegUseCaseProvider;

  private final Provider<GetDraftCountUseCase> getDraftCountUseCaseProvider;

  private final Provider<GetItemListUseCase> getItemListUseCaseProvider;

  private final Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider;

  private final Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider;

  // This provider supplies GetPriceByUnitUseCase, not GetPriceItemUseCase. It occupies slot 30 and
  // reaches the MainViewModel parameter named getPriceItemUseCase, so position, not name, decides
  // where it lands.
  private final Provider<GetPriceByUnitUseCase> getPriceItemUseCaseProvider;

  // Supplies GetPriceItemUseCase in slot 31 and is passed on as getPriceForItemUseCase. The two
  // pricing providers have distinct types, so swapping them in any list fails to compile instead
  // of silently misrouting.
  private final Provider<GetPriceItemUseCase> getPriceForItemUseCaseProvider;

  // Last slot, 32. A new dependency appended after it must also be appended to the constructor,
  // create, get and newInstance.
  private final Provider<ItemGroupRepository> itemGroupRepositoryProvider;

  // Stores each provider without calling it, so building the factory resolves nothing and cannot
  // fail on an unavailable dependency. There is no null check: a null provider is kept and throws
  // a NullPointerException only when get() dereferences it.
  public MainViewModel_Factory(Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetDefaultBpUseCase> getDefaultBpUseCaseProvider,
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetItemGroupAddOnUseCase> getItemGroupAddOnUseCaseProvider,
      Provider<SubmitSaleUseCase> submitSaleUseCaseProvider,
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetSalePromoBySaleUseCase> getSalePromoBySaleUseCaseProvider,
      Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider,
      Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider,
      Provider<GetDefaultSalesmanUseCase> getDefaultSalesmanUseCaseProvider,
      Provider<GetDefaultChannelUseCase> getDefaultChannelUseCaseProvider,
      Provider<DeleteDetailUseCase> deleteDetailUseCaseProvider,
      Provider<PromoCalc> promoCalcProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<CrcRepository> crcRepositoryProvider,
      Provider<SrepRepository> srepRepositoryProvider,
      Provider<UpdateSelectedBpUseCase> updateSelectedBpUseCaseProvider,
      Provider<UpdateSelectedSrepUseCase> updateSelectedSrepUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetDraftCountUseCase> getDraftCountUseCaseProvider,
      Provider<GetItemListUseCase> getItemListUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider,
      Provider<GetPriceByUnitUseCase> getPriceItemUseCaseProvider,
      Provider<GetPriceItemUseCase> getPriceForItemUseCaseProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    // The assignments follow parameter order one to one. Every field is final, so the providers
    // cannot be replaced after construction.
    this.getActiveChannelUseCaseProvider = getActiveChannelUseCaseProvider;
    this.getActivePossesUseCaseProvider = getActivePossesUseCaseProvider;
    this.getActiveCashierUseCaseProvider = getActiveCashierUseCaseProvider;
    this.getActiveBranchUseCaseProvider = getActiveBranchUseCaseProvider;
    this.getDefaultBpUseCaseProvider = getDefaultBpUseCaseProvider;
    this.getDefaultCrcUseCaseProvider = getDefaultCrcUseCaseProvider;
    this.getSaledBySaleUseCaseProvider = getSaledBySaleUseCaseProvider;
    this.getItemGroupAddOnUseCaseProvider = getItemGroupAddOnUseCaseProvider;
    this.submitSaleUseCaseProvider = submitSaleUseCaseProvider;
    this.getActiveItemUseCaseProvider = getActiveItemUseCaseProvider;
    this.getSalePromoBySaleUseCaseProvider = getSalePromoBySaleUseCaseProvider;
    this.getSaleAddOnBySaleUseCaseProvider = getSaleAddOnBySaleUseCaseProvider;
    this.getSaleAddonDByAddonUseCaseProvider = getSaleAddonDByAddonUseCaseProvider;
    this.getDefaultSalesmanUseCaseProvider = getDefaultSalesmanUseCaseProvider;
    this.getDefaultChannelUseCaseProvider = getDefaultChannelUseCaseProvider;
    this.deleteDetailUseCaseProvider = deleteDetailUseCaseProvider;
    this.promoCalcProvider = promoCalcProvider;
    this.channelRepositoryProvider = channelRepositoryProvider;
    this.promoRepositoryProvider = promoRepositoryProvider;
    this.crcRepositoryProvider = crcRepositoryProvider;
    this.srepRepositoryProvider = srepRepositoryProvider;
    this.updateSelectedBpUseCaseProvider = updateSelectedBpUseCaseProvider;
    this.updateSelectedSrepUseCaseProvider = updateSelectedSrepUseCaseProvider;
    this.beePreferenceManagerProvider = beePreferenceManagerProvider;
    this.getRegUseCaseProvider = getRegUseCaseProvider;
    this.getDraftCountUseCaseProvider = getDraftCountUseCaseProvider;
    this.getItemListUseCaseProvider = getItemListUseCaseProvider;
    this.getItemByBarcodeUseCaseProvider = getItemByBarcodeUseCaseProvider;
    this.getUnitItemUseCaseProvider = getUnitItemUseCaseProvider;
    this.getPriceItemUseCaseProvider = getPriceItemUseCaseProvider;
    this.getPriceForItemUseCaseProvider = getPriceForItemUseCaseProvider;
    // Once this last assignment runs, the factory holds all 32 providers and can serve any number
    // of get() calls.
    this.itemGroupRepositoryProvider = itemGroupRepositoryProvider;
  }

  // Calls get() on all 32 providers left to right, as Java evaluates arguments in order, then
  // hands the results to newInstance. If, say, the 9th provider (submitSaleUseCaseProvider)
  // throws, the first eight have already been resolved, the remaining 23 are never called, and no
  // view model is created.
  @Override
  public MainViewModel get() {
    // Nothing is cached between calls, so two calls yield two MainViewModel objects. The
    // dependencies inside them may still be shared when their bindings are scoped.
    return newInstance(getActiveChannelUseCaseProvider.get(), getActivePossesUseCaseProvider.get(), getActiveCashierUseCaseProvider.get(), getActiveBranchUseCaseProvider.get(), getDefaultBpUseCaseProvider.get(), getDefaultCrcUseCaseProvider.get(), getSaledBySaleUseCaseProvider.get(), getItemGroupAddOnUseCaseProvider.get(), submitSaleUseCaseProvider.get(), getActiveItemUseCaseProvider.get(), getSalePromoBySaleUseCaseProvider.get(), getSaleAddOnBySaleUseCaseProvider.get(), getSaleAddonDByAddonUseCaseProvider.get(), getDefaultSalesmanUseCaseProvider.get(), getDefaultChannelUseCaseProvider.get(), deleteDetailUseCaseProvider.get(), promoCalcProvider.get(), channelRepositoryProvider.get(), promoRepositoryProvider.get(), crcRepositoryProvider.get(), srepRepositoryProvider.get(), updateSelectedBpUseCaseProvider.get(), updateSelectedSrepUseCaseProvider.get(), beePreferenceManagerProvider.get(), getRegUseCaseProvider.get(), getDraftCountUseCaseProvider.get(), getItemListUseCaseProvider.get(), getItemByBarcodeUseCaseProvider.get(), getUnitItemUseCaseProvider.get(), getPriceItemUseCaseProvider.get(), getPriceForItemUseCaseProvider.get(), itemGroupRepositoryProvider.get());
  }

  // Static entry point equivalent to the constructor. It takes the same 32 providers in the same
  // order and returns a new factory on each call.
  public static MainViewModel_Factory create(
      Provider<GetActiveChannelUseCase> getActiveChannelUseCaseProvider,
      Provider<GetActivePossesUseCase> getActivePossesUseCaseProvider,
      Provider<GetActiveCashierUseCase> getActiveCashierUseCaseProvider,
      Provider<GetActiveBranchUseCase> getActiveBranchUseCaseProvider,
      Provider<GetDefaultBpUseCase> getDefaultBpUseCaseProvider,
      Provider<GetDefaultCrcUseCase> getDefaultCrcUseCaseProvider,
      Provider<GetSaledBySaleUseCase> getSaledBySaleUseCaseProvider,
      Provider<GetItemGroupAddOnUseCase> getItemGroupAddOnUseCaseProvider,
      Provider<SubmitSaleUseCase> submitSaleUseCaseProvider,
      Provider<GetActiveItemUseCase> getActiveItemUseCaseProvider,
      Provider<GetSalePromoBySaleUseCase> getSalePromoBySaleUseCaseProvider,
      Provider<GetSaleAddOnBySaleUseCase> getSaleAddOnBySaleUseCaseProvider,
      Provider<GetSaleAddonDByAddonUseCase> getSaleAddonDByAddonUseCaseProvider,
      Provider<GetDefaultSalesmanUseCase> getDefaultSalesmanUseCaseProvider,
      Provider<GetDefaultChannelUseCase> getDefaultChannelUseCaseProvider,
      Provider<DeleteDetailUseCase> deleteDetailUseCaseProvider,
      Provider<PromoCalc> promoCalcProvider,
      Provider<ChannelRepository> channelRepositoryProvider,
      Provider<PromoRepository> promoRepositoryProvider,
      Provider<CrcRepository> crcRepositoryProvider,
      Provider<SrepRepository> srepRepositoryProvider,
      Provider<UpdateSelectedBpUseCase> updateSelectedBpUseCaseProvider,
      Provider<UpdateSelectedSrepUseCase> updateSelectedSrepUseCaseProvider,
      Provider<BeePreferenceManager> beePreferenceManagerProvider,
      Provider<GetRegUseCase> getRegUseCaseProvider,
      Provider<GetDraftCountUseCase> getDraftCountUseCaseProvider,
      Provider<GetItemListUseCase> getItemListUseCaseProvider,
      Provider<GetItemByBarcodeUseCase> getItemByBarcodeUseCaseProvider,
      Provider<GetUnitItemUseCase> getUnitItemUseCaseProvider,
      Provider<GetPriceByUnitUseCase> getPriceItemUseCaseProvider,
      Provider<GetPriceItemUseCase> getPriceForItemUseCaseProvider,
      Provider<ItemGroupRepository> itemGroupRepositoryProvider) {
    // Forwards the providers unchanged and in the order received; none of them is called here.
    return new MainViewModel_Factory(getActiveChannelUseCaseProvider, getActivePossesUseCaseProvider, getActiveCashierUseCaseProvider, getActiveBranchUseCaseProvider, getDefaultBpUseCaseProvider, getDefaultCrcUseCaseProvider, getSaledBySaleUseCaseProvider, getItemGroupAddOnUseCaseProvider, submitSaleUseCaseProvider, getActiveItemUseCaseProvider, getSalePromoBySaleUseCaseProvider, getSaleAddOnBySaleUseCaseProvider, getSaleAddonDByAddonUseCaseProvider, getDefaultSalesmanUseCaseProvider, getDefaultChannelUseCaseProvider, deleteDetailUseCaseProvider, promoCalcProvider, channelRepositoryProvider, promoRepositoryProvider, crcRepositoryProvider, srepRepositoryProvider, updateSelectedBpUseCaseProvider, updateSelectedSrepUseCaseProvider, beePreferenceManagerProvider, getRegUseCaseProvider, getDraftCountUseCaseProvider, getItemListUseCaseProvider, getItemByBarcodeUseCaseProvider, getUnitItemUseCaseProvider, getPriceItemUseCaseProvider, getPriceForItemUseCaseProvider, itemGroupRepositoryProvider);
  }

  // Builds a MainViewModel directly from dependencies that are already resolved, bypassing the
  // providers. Because get() routes through this method, only one place needs to know the view
  // model constructor's argument order, and a caller that already holds ready instances can use it
  // directly.
  public static MainViewModel newInstance(GetActiveChannelUseCase getActiveChannelUseCase,
      GetActivePossesUseCase getActivePossesUseCase,
      GetActiveCashierUseCase getActiveCashierUseCase,
      GetActiveBranchUseCase getActiveBranchUseCase,
      GetDefaultBpUseCase getDefaultBpUseCase, GetDefaultCrcUseCase getDefaultCrcUseCase,
      GetSaledBySaleUseCase getSaledBySaleUseCase,
      GetItemGroupAddOnUseCase getItemGroupAddOnUseCase, SubmitSaleUseCase submitSaleUseCase,
      GetActiveItemUseCase getActiveItemUseCase, GetSalePromoBySaleUseCase getSalePromoBySaleUseCase,
      GetSaleAddOnBySaleUseCase getSaleAddOnBySaleUseCase,
      GetSaleAddonDByAddonUseCase getSaleAddonDByAddonUseCase,
      GetDefaultSalesmanUseCase getDefaultSalesmanUseCase,
      GetDefaultChannelUseCase getDefaultChannelUseCase, DeleteDetailUseCase deleteDetailUseCase,
      PromoCalc promoCalc, ChannelRepository channelRepository,
      PromoRepository promoRepository, CrcRepository crcRepository,
      SrepRepository srepRepository, UpdateSelectedBpUseCase updateSelectedBpUseCase,
      UpdateSelectedSrepUseCase updateSelectedSrepUseCase,
      BeePreferenceManager beePreferenceManager, GetRegUseCase getRegUseCase,
      GetDraftCountUseCase getDraftCountUseCase, GetItemListUseCase getItemListUseCase,
      GetItemByBarcodeUseCase getItemByBarcodeUseCase, GetUnitItemUseCase getUnitItemUseCase,
      GetPriceByUnitUseCase getPriceItemUseCase, GetPriceItemUseCase getPriceForItemUseCase,
      ItemGroupRepository itemGroupRepository) {
    // Arguments are passed by position, so this list must match the MainViewModel constructor's
    // parameter order exactly. If two parameters shared a type, a mismatch between them would
    // compile and silently swap the two dependencies.
    return new MainViewModel(getActiveChannelUseCase, getActivePossesUseCase, getActiveCashierUseCase, getActiveBranchUseCase, getDefaultBpUseCase, getDefaultCrcUseCase, getSaledBySaleUseCase, getItemGroupAddOnUseCase, submitSaleUseCase, getActiveItemUseCase, getSalePromoBySaleUseCase, getSaleAddOnBySaleUseCase, getSaleAddonDByAddonUseCase, getDefaultSalesmanUseCase, getDefaultChannelUseCase, deleteDetailUseCase, promoCalc, channelRepository, promoRepository, crcRepository, srepRepository, updateSelectedBpUseCase, updateSelectedSrepUseCase, beePreferenceManager, getRegUseCase, getDraftCountUseCase, getItemListUseCase, getItemByBarcodeUseCase, getUnitItemUseCase, getPriceItemUseCase, getPriceForItemUseCase, itemGroupRepository);
  }
}
