/*
 * Tells Hilt how to build each repository interface, and the event logger, for the
 * application-wide component. No provider carries a scope annotation, so Hilt calls it again for
 * every injection and each consumer receives its own repository object. State held inside an
 * implementation, such as UnitRepositoryImpl's clearPending flag, is therefore not shared between
 * consumers. Dispatcher parameters carry no qualifier, so whatever their name they resolve to the
 * one CoroutineDispatcher binding. Hilt matches parameters by type, but the arguments passed to
 * each constructor must follow that constructor's own order, which varies between repositories.
 */
package com.galdenix.bee.bpmc.di

import android.content.Context
import com.facebook.appevents.AppEventsLogger
import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAccDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAddrDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpBpTypeDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpContDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BpGrpDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.BrandDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CadjDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CashADao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CashDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CashierDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CcTypeDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ChannelDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CityDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CityPopulerDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CmpDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CrcDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.CstrDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.DistrictDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.EdcSurcDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.GrpPrvDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemBranchDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemGroupDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemKitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemSaleTaxDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemVariantDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.KitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.LicenseDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.MasterChangeDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PmtdDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PossesDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceLvlDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoMultiDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ProvinceDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.RegDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleCrcvDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SalePromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaledDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SelectionDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SocialMediaDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SrepDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UserDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrGrpDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrSetDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.VariantDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.WhDao
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.repository.AddOnDRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.AddOnRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpAccRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpAddrRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpBpTypeRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpContRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpGrpRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BpRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.BrandRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CadjRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CashARepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CashRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CashierRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CcTypeRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ChannelRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CityPopulerRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CityRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CmpRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CrcRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.CstrRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.DistrictRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.EdcRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.EdcSurcRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.GopayRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.GrpPrvRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ImportDbRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.InitialRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemAddOnRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemBranchRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemDummyRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemGroupRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemKitchenRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemSaleTaxRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ItemVariantRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.KitchenRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.LicenseRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.LoginRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.MasterChangeRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PmtdRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PossesRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PriceLvlRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PriceRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PrinterKitchenDRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PrinterKitchenRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PrinterRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PromoMultiRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.PromoRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.ProvinceRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.RegRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SaleAddOnRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SaleCrcvRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SaleRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SaledRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SelectionRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SendDbRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SignUpRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SocialMediaRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SrepRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.StockRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.SyncRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UnitDummyRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UnitRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UserRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.UsrSetRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.VariantRepositoryImpl
import com.galdenix.bee.bpmc.data.repository.WhRepositoryImpl
import com.galdenix.bee.bpmc.domain.repository.AddOnDRepository
import com.galdenix.bee.bpmc.domain.repository.AddOnRepository
import com.galdenix.bee.bpmc.domain.repository.BpAccRepository
import com.galdenix.bee.bpmc.domain.repository.BpAddrRepository
import com.galdenix.bee.bpmc.domain.repository.BpBpTypeRepository
import com.galdenix.bee.bpmc.domain.repository.BpContRepository
import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.domain.repository.BranchRepository
import com.galdenix.bee.bpmc.domain.repository.BrandRepository
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.CashARepository
import com.galdenix.bee.bpmc.domain.repository.CashRepository
import com.galdenix.bee.bpmc.domain.repository.CashierRepository
import com.galdenix.bee.bpmc.domain.repository.CcTypeRepository
import com.galdenix.bee.bpmc.domain.repository.ChannelRepository
import com.galdenix.bee.bpmc.domain.repository.CityPopulerRepository
import com.galdenix.bee.bpmc.domain.repository.CityRepository
import com.galdenix.bee.bpmc.domain.repository.CmpRepository
import com.galdenix.bee.bpmc.domain.repository.CrcRepository
import com.galdenix.bee.bpmc.domain.repository.CstrRepository
import com.galdenix.bee.bpmc.domain.repository.DistrictRepository
import com.galdenix.bee.bpmc.domain.repository.EdcRepository
import com.galdenix.bee.bpmc.domain.repository.EdcSurcRepository
import com.galdenix.bee.bpmc.domain.repository.GopayRepository
import com.galdenix.bee.bpmc.domain.repository.GrpPrvRepository
import com.galdenix.bee.bpmc.domain.repository.ImportDbRepository
import com.galdenix.bee.bpmc.domain.repository.InitialRepository
import com.galdenix.bee.bpmc.domain.repository.ItemAddOnRepository
import com.galdenix.bee.bpmc.domain.repository.ItemBranchRepository
import com.galdenix.bee.bpmc.domain.repository.ItemDummyRepository
import com.galdenix.bee.bpmc.domain.repository.ItemGroupRepository
import com.galdenix.bee.bpmc.domain.repository.ItemKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.ItemRepository
import com.galdenix.bee.bpmc.domain.repository.ItemSaleTaxRepository
import com.galdenix.bee.bpmc.domain.repository.ItemVariantRepository
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository
import com.galdenix.bee.bpmc.domain.repository.LicenseRepository
import com.galdenix.bee.bpmc.domain.repository.LoginRepository
import com.galdenix.bee.bpmc.domain.repository.MasterChangeRepository
import com.galdenix.bee.bpmc.domain.repository.PmtdRepository
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.repository.PriceLvlRepository
import com.galdenix.bee.bpmc.domain.repository.PriceRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import com.galdenix.bee.bpmc.domain.repository.PromoMultiRepository
import com.galdenix.bee.bpmc.domain.repository.PromoRepository
import com.galdenix.bee.bpmc.domain.repository.ProvinceRepository
import com.galdenix.bee.bpmc.domain.repository.RegRepository
import com.galdenix.bee.bpmc.domain.repository.SaleAddOnRepository
import com.galdenix.bee.bpmc.domain.repository.SaleCrcvRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.domain.repository.SaledRepository
import com.galdenix.bee.bpmc.domain.repository.SelectionRepository
import com.galdenix.bee.bpmc.domain.repository.SendDbRepository
import com.galdenix.bee.bpmc.domain.repository.SignUpRepository
import com.galdenix.bee.bpmc.domain.repository.SocialMediaRepository
import com.galdenix.bee.bpmc.domain.repository.SrepRepository
import com.galdenix.bee.bpmc.domain.repository.StockRepository
import com.galdenix.bee.bpmc.domain.repository.SyncRepository
import com.galdenix.bee.bpmc.domain.repository.UnitDummyRepository
import com.galdenix.bee.bpmc.domain.repository.UnitRepository
import com.galdenix.bee.bpmc.domain.repository.UserRepository
import com.galdenix.bee.bpmc.domain.repository.UsrSetRepository
import com.galdenix.bee.bpmc.domain.repository.VariantRepository
import com.galdenix.bee.bpmc.domain.repository.WhRepository
import com.galdenix.bee.bpmc.utils.LogEventUtil
import com.google.firebase.analytics.FirebaseAnalytics
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import kotlinx.coroutines.CoroutineDispatcher

/** The repositories, each built on its DAOs, the server's services and the I/O dispatcher. */
@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    /**
     * FirebaseAnalytics.getInstance hands back the app-wide analytics object, while
     * AppEventsLogger.newLogger creates a new logger. Each injected LogEventUtil therefore gets a
     * fresh logger alongside the same analytics instance.
     */
    @Provides
    fun provideLog(@ApplicationContext context: Context): LogEventUtil =
        LogEventUtil(context, FirebaseAnalytics.getInstance(context), AppEventsLogger.newLogger(context))

    /**
     * Takes ItemAddOnDao as well as its own DAO. ItemAddOnDao is also given to the ItemAddOn and
     * Item providers, so a change to that DAO reaches all three repositories.
     */
    @Provides
    fun provideAddOnDRepository(addOnDDao: AddOnDDao, itemAddOnDao: ItemAddOnDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): AddOnDRepository =
        AddOnDRepositoryImpl(addOnDDao, itemAddOnDao, apiUtils, ioDispatcher)

    /**
     * Only its DAO and ApiUtils are passed. Unlike most providers here, no dispatcher goes to this
     * constructor.
     */
    @Provides
    fun provideAddOnRepository(addOnDao: AddOnDao, apiUtils: ApiUtils): AddOnRepository =
        AddOnRepositoryImpl(addOnDao, apiUtils)

    /**
     * Arguments follow the constructor's order of DAO, ApiUtils and dispatcher. Hilt resolves each
     * by type, so only the order in this call has to match BpAccRepositoryImpl.
     */
    @Provides
    fun provideBpAccRepository(bpAccDao: BpAccDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): BpAccRepository =
        BpAccRepositoryImpl(bpAccDao, apiUtils, ioDispatcher)

    /**
     * BpAddrDao is also passed to proivdeBpRepository, so two repositories are built on this DAO
     * type.
     */
    @Provides
    fun provideBpAddrRepository(bpAddrDao: BpAddrDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): BpAddrRepository =
        BpAddrRepositoryImpl(bpAddrDao, apiUtils, ioDispatcher)

    /**
     * Same DAO, ApiUtils and dispatcher shape as the neighbouring Bp providers.
     */
    @Provides
    fun provideBpBpTypeRepository(bpBpTypeDao: BpBpTypeDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): BpBpTypeRepository =
        BpBpTypeRepositoryImpl(bpBpTypeDao, apiUtils, ioDispatcher)

    /**
     * Built like BpAccRepositoryImpl, with its own DAO in first place.
     */
    @Provides
    fun provideBpContRepository(bpContDao: BpContDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): BpContRepository =
        BpContRepositoryImpl(bpContDao, apiUtils, ioDispatcher)

    /**
     * The name has no provide prefix, which Hilt ignores because binding goes by return type. The
     * dispatcher is declared first here but passed second, matching the constructor.
     */
    @Provides
    fun bpGrpRepository(dispatcher: CoroutineDispatcher, bpGrpDao: BpGrpDao): BpGrpRepository =
        BpGrpRepositoryImpl(bpGrpDao, dispatcher)

    /**
     * ApiUtils comes first for this constructor. BpAddrDao is passed next to BpDao; it is the same
     * DAO type that provideBpAddrRepository receives.
     */
    @Provides
    fun proivdeBpRepository(apiUtils: ApiUtils, dao: BpDao, bpAddr: BpAddrDao, defaultDispatcher: CoroutineDispatcher): BpRepository =
        BpRepositoryImpl(apiUtils, dao, bpAddr, defaultDispatcher)

    /**
     * BranchDao also goes to providePmtdRepository. defaultDispatcher here is the same unqualified
     * dispatcher binding that the io-named parameters get.
     */
    @Provides
    fun proivdeBranchRepository(apiUtils: ApiUtils, dao: BranchDao, defaultDispatcher: CoroutineDispatcher): BranchRepository =
        BranchRepositoryImpl(apiUtils, dao, defaultDispatcher)

    /**
     * No ApiUtils goes to this one; it gets only its DAO and the dispatcher.
     */
    @Provides
    fun provideBrandRepository(brandDao: BrandDao, ioDispatcher: CoroutineDispatcher): BrandRepository =
        BrandRepositoryImpl(brandDao, ioDispatcher)

    /**
     * Uses the ApiUtils-first order, as the Bp, Branch and Cashier providers do.
     */
    @Provides
    fun proivdeCadjRepository(apiUtils: ApiUtils, cadjDao: CadjDao, defaultDispatcher: CoroutineDispatcher): CadjRepository =
        CadjRepositoryImpl(apiUtils, cadjDao, defaultDispatcher)

    /**
     * Gets its DAO and the dispatcher, with no ApiUtils.
     */
    @Provides
    fun provideCashARepository(cashADao: CashADao, ioDispatcher: CoroutineDispatcher): CashARepository =
        CashARepositoryImpl(cashADao, ioDispatcher)

    /**
     * Same DAO-and-dispatcher pair as the CashA provider, each with its own DAO type.
     */
    @Provides
    fun provideCashRepository(cashDao: CashDao, ioDispatcher: CoroutineDispatcher): CashRepository =
        CashRepositoryImpl(cashDao, ioDispatcher)

    /**
     * Order is ApiUtils, DAO, dispatcher. The parameter names dao and defaultDispatcher do not
     * affect which binding is injected.
     */
    @Provides
    fun proivdeCashierRepository(apiUtils: ApiUtils, dao: CashierDao, defaultDispatcher: CoroutineDispatcher): CashierRepository =
        CashierRepositoryImpl(apiUtils, dao, defaultDispatcher)

    /**
     * No dispatcher here. CcTypeDao is also passed to provideEdcSurcRepository.
     */
    @Provides
    fun provideCcTypeRepository(ccTypeDao: CcTypeDao, apiUtils: ApiUtils): CcTypeRepository =
        CcTypeRepositoryImpl(ccTypeDao, apiUtils)

    /**
     * Follows the ApiUtils, DAO, dispatcher order of the other providers whose names begin with
     * proivde.
     */
    @Provides
    fun proivdeChannelRepository(apiUtils: ApiUtils, dao: ChannelDao, defaultDispatcher: CoroutineDispatcher): ChannelRepository =
        ChannelRepositoryImpl(apiUtils, dao, defaultDispatcher)

    /**
     * Gets only its DAO and the dispatcher, with no ApiUtils.
     */
    @Provides
    fun provideCityPopulerRepository(cityPopulerDao: CityPopulerDao, ioDispatcher: CoroutineDispatcher): CityPopulerRepository =
        CityPopulerRepositoryImpl(cityPopulerDao, ioDispatcher)

    /**
     * Order is ApiUtils, DAO, dispatcher. Swapping the first two arguments would not compile,
     * because their types differ.
     */
    @Provides
    fun proivdeCityRepository(apiUtils: ApiUtils, dao: CityDao, defaultDispatcher: CoroutineDispatcher): CityRepository =
        CityRepositoryImpl(apiUtils, dao, defaultDispatcher)

    /**
     * Uses the DAO-first order. Passing the arguments in another order fails at compile time,
     * since each has a distinct type.
     */
    @Provides
    fun provideCmpRepository(cmpDao: CmpDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): CmpRepository =
        CmpRepositoryImpl(cmpDao, apiUtils, ioDispatcher)

    /**
     * Same three-argument, DAO-first shape as provideCmpRepository.
     */
    @Provides
    fun provideCrcRepository(crcDao: CrcDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): CrcRepository =
        CrcRepositoryImpl(crcDao, apiUtils, ioDispatcher)

    /**
     * Only its DAO and the dispatcher reach this repository.
     */
    @Provides
    fun provideCstrRepository(cstrDao: CstrDao, ioDispatcher: CoroutineDispatcher): CstrRepository =
        CstrRepositoryImpl(cstrDao, ioDispatcher)

    /**
     * Gets its DAO, ApiUtils and the dispatcher, in the order the constructor declares them.
     */
    @Provides
    fun provideDistrictRepository(districtDao: DistrictDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): DistrictRepository =
        DistrictRepositoryImpl(districtDao, apiUtils, ioDispatcher)

    /**
     * EdcDao is also passed to providePmtdRepository.
     */
    @Provides
    fun provideEdcRepository(edcDao: EdcDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): EdcRepository =
        EdcRepositoryImpl(edcDao, apiUtils, ioDispatcher)

    /**
     * Gets CcTypeDao next to its own DAO. EdcSurcDao in turn also goes to providePmtdRepository.
     */
    @Provides
    fun provideEdcSurcRepository(edcSurcDao: EdcSurcDao, ccTypeDao: CcTypeDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): EdcSurcRepository =
        EdcSurcRepositoryImpl(edcSurcDao, ccTypeDao, apiUtils, ioDispatcher)

    /**
     * Only ApiUtils is passed, with no DAO and no dispatcher.
     */
    @Provides
    fun provideGopayRepository(apiUtils: ApiUtils): GopayRepository =
        GopayRepositoryImpl(apiUtils)

    /**
     * Uses the DAO-first, three-argument construction of the Cmp and Crc providers.
     */
    @Provides
    fun provideGrpPrvRepository(grpPrvDao: GrpPrvDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): GrpPrvRepository =
        GrpPrvRepositoryImpl(grpPrvDao, apiUtils, ioDispatcher)

    /**
     * Receives DbHelper together with ApiUtils instead of a DAO, and gets no dispatcher.
     */
    @Provides
    fun provideImportDbRepository(apiUtils: ApiUtils, dbHelper: DbHelper): ImportDbRepository =
        ImportDbRepositoryImpl(apiUtils, dbHelper)

    /**
     * ApiUtils is its only dependency.
     */
    @Provides
    fun provideInitialRepository(apiUtils: ApiUtils): InitialRepository =
        InitialRepositoryImpl(apiUtils)

    /**
     * ItemAddOnDao, which the AddOnD and Item providers also receive, goes in first.
     */
    @Provides
    fun provideItemAddOnRepository(itemAddOnDao: ItemAddOnDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): ItemAddOnRepository =
        ItemAddOnRepositoryImpl(itemAddOnDao, apiUtils, ioDispatcher)

    /**
     * Gets its DAO and ApiUtils only; no dispatcher is supplied.
     */
    @Provides
    fun provideItemBranchRepository(itemBranchDao: ItemBranchDao, apiUtils: ApiUtils): ItemBranchRepository =
        ItemBranchRepositoryImpl(itemBranchDao, apiUtils)

    /**
     * Also takes ItemGroupDao, which provideItemGroupRepository receives too. No ApiUtils is
     * passed.
     */
    @Provides
    fun provideItemDummyRepository(itemDummyDao: ItemDummyDao, itemGroupDao: ItemGroupDao, ioDispatcher: CoroutineDispatcher): ItemDummyRepository =
        ItemDummyRepositoryImpl(itemDummyDao, itemGroupDao, ioDispatcher)

    /**
     * Takes ItemDao besides its own DAO, and no dispatcher. ItemDao also goes to the Item and
     * Variant providers.
     */
    @Provides
    fun proivdeItemGroupRepository(apiUtils: ApiUtils, dao: ItemGroupDao, itemDao: ItemDao): ItemGroupRepository =
        ItemGroupRepositoryImpl(apiUtils, dao, itemDao)

    /**
     * The dispatcher comes first for this constructor, then ApiUtils, then the DAO.
     */
    @Provides
    fun provideItemKitchenRepository(defaultDispatcher: CoroutineDispatcher, apiUtils: ApiUtils, itemKitchenDao: ItemKitchenDao): ItemKitchenRepository =
        ItemKitchenRepositoryImpl(defaultDispatcher, apiUtils, itemKitchenDao)

    /**
     * The widest provider: four DAOs plus ApiUtils and the dispatcher. UnitDao is also given to
     * provideUnitRepository, and ItemVariantDao to provideItemVariantRepository.
     */
    @Provides
    fun provideItemRepository(itemDao: ItemDao, unitDao: UnitDao, itemVariantDao: ItemVariantDao, itemAddOnDao: ItemAddOnDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): ItemRepository =
        ItemRepositoryImpl(itemDao, unitDao, itemVariantDao, itemAddOnDao, apiUtils, ioDispatcher)

    /**
     * Dispatcher-first order, the same as provideItemKitchenRepository.
     */
    @Provides
    fun provideItemSaleTaxRepository(defaultDispatcher: CoroutineDispatcher, apiUtils: ApiUtils, itemSaleTaxDao: ItemSaleTaxDao): ItemSaleTaxRepository =
        ItemSaleTaxRepositoryImpl(defaultDispatcher, apiUtils, itemSaleTaxDao)

    /**
     * ApiUtils comes first and the dispatcher last, with ItemVariantDao between them.
     */
    @Provides
    fun provideItemVariantRepository(apiUtils: ApiUtils, itemVariantDao: ItemVariantDao, dispatcher: CoroutineDispatcher): ItemVariantRepository =
        ItemVariantRepositoryImpl(apiUtils, itemVariantDao, dispatcher)

    /**
     * Order here is DAO, dispatcher, ApiUtils, which differs from most of the providers around it.
     */
    @Provides
    fun provideKitchenRepository(kitchenDao: KitchenDao, defaultDispatcher: CoroutineDispatcher, apiUtils: ApiUtils): KitchenRepository =
        KitchenRepositoryImpl(kitchenDao, defaultDispatcher, apiUtils)

    /**
     * Same DAO, dispatcher, ApiUtils order as provideKitchenRepository.
     */
    @Provides
    fun provideLicenseRepository(licenseDao: LicenseDao, dispatcher: CoroutineDispatcher, apiUtils: ApiUtils): LicenseRepository =
        LicenseRepositoryImpl(licenseDao, dispatcher, apiUtils)

    /**
     * Built from ApiUtils alone.
     */
    @Provides
    fun provideLoginRepository(apiUtils: ApiUtils): LoginRepository =
        LoginRepositoryImpl(apiUtils)

    /**
     * Order is ApiUtils, DAO, dispatcher.
     */
    @Provides
    fun provideMasterChangeRepository(apiUtils: ApiUtils, masterChangeDao: MasterChangeDao, dispatcher: CoroutineDispatcher): MasterChangeRepository =
        MasterChangeRepositoryImpl(apiUtils, masterChangeDao, dispatcher)

    /**
     * Gathers its own DAO plus EdcDao, EdcSurcDao and BranchDao. Each of those three is also given
     * to its own repository's provider.
     */
    @Provides
    fun providePmtdRepository(apiUtils: ApiUtils, pmtdDao: PmtdDao, edcDao: EdcDao, edcSurcDao: EdcSurcDao, branchDao: BranchDao, dispatcher: CoroutineDispatcher): PmtdRepository =
        PmtdRepositoryImpl(apiUtils, pmtdDao, edcDao, edcSurcDao, branchDao, dispatcher)

    /**
     * Gets only its DAO and the dispatcher.
     */
    @Provides
    fun providePossesRepository(possesDao: PossesDao, dispatcher: CoroutineDispatcher): PossesRepository =
        PossesRepositoryImpl(possesDao, dispatcher)

    /**
     * Uses the DAO-first, three-argument shape and takes no other DAO.
     */
    @Provides
    fun providePriceLvlRepository(priceLvlDao: PriceLvlDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): PriceLvlRepository =
        PriceLvlRepositoryImpl(priceLvlDao, apiUtils, ioDispatcher)

    /**
     * Mirrors providePriceLvlRepository, with PriceDao in place of PriceLvlDao.
     */
    @Provides
    fun providePriceRepository(priceDao: PriceDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): PriceRepository =
        PriceRepositoryImpl(priceDao, apiUtils, ioDispatcher)

    /**
     * Gets its DAO and the dispatcher. The name defaultDispatcher resolves to the shared
     * dispatcher binding.
     */
    @Provides
    fun providePrinterKitchenDRepository(printerKitchenDDao: PrinterKitchenDDao, defaultDispatcher: CoroutineDispatcher): PrinterKitchenDRepository =
        PrinterKitchenDRepositoryImpl(printerKitchenDDao, defaultDispatcher)

    /**
     * Same two-argument form as the PrinterKitchenD provider.
     */
    @Provides
    fun providePrinterKitchenRepository(printerKitchenDao: PrinterKitchenDao, defaultDispatcher: CoroutineDispatcher): PrinterKitchenRepository =
        PrinterKitchenRepositoryImpl(printerKitchenDao, defaultDispatcher)

    /**
     * Gets its DAO and the dispatcher, with no ApiUtils.
     */
    @Provides
    fun providePrinterRepository(printerDao: PrinterDao, ioDispatcher: CoroutineDispatcher): PrinterRepository =
        PrinterRepositoryImpl(printerDao, ioDispatcher)

    /**
     * PromoMultiDao is also passed to providePromoRepository.
     */
    @Provides
    fun providePromoMultiRepository(promoMultiDao: PromoMultiDao, ioDispatcher: CoroutineDispatcher): PromoMultiRepository =
        PromoMultiRepositoryImpl(promoMultiDao, ioDispatcher)

    /**
     * Takes PromoMultiDao as well as PromoDao, then ApiUtils and the dispatcher.
     */
    @Provides
    fun providePromoRepository(promoDao: PromoDao, promoMultiDao: PromoMultiDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): PromoRepository =
        PromoRepositoryImpl(promoDao, promoMultiDao, apiUtils, ioDispatcher)

    /**
     * Order is DAO, ApiUtils, dispatcher, as in the District provider.
     */
    @Provides
    fun provideProvinceRepository(provinceDao: ProvinceDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): ProvinceRepository =
        ProvinceRepositoryImpl(provinceDao, apiUtils, ioDispatcher)

    /**
     * Same DAO-first, three-argument form as the providers around it.
     */
    @Provides
    fun provideRegRepository(regDao: RegDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): RegRepository =
        RegRepositoryImpl(regDao, apiUtils, ioDispatcher)

    /**
     * SaleAddOnDao also goes to provideSaleRepository.
     */
    @Provides
    fun provideSaleAddOnRepository(saleAddOnDao: SaleAddOnDao, ioDispatcher: CoroutineDispatcher): SaleAddOnRepository =
        SaleAddOnRepositoryImpl(saleAddOnDao, ioDispatcher)

    /**
     * Gets only its DAO and the dispatcher.
     */
    @Provides
    fun provideSaleCrcvRepository(saleCrcvDao: SaleCrcvDao, ioDispatcher: CoroutineDispatcher): SaleCrcvRepository =
        SaleCrcvRepositoryImpl(saleCrcvDao, ioDispatcher)

    /**
     * Takes four DAOs: its own plus SaledDao, SaleAddOnDao and SalePromoDao. SaledDao and
     * SaleAddOnDao are also handed to their own providers.
     */
    @Provides
    fun provideSaleRepository(saleDao: SaleDao, saledDao: SaledDao, saleAddOnDao: SaleAddOnDao, salePromoDao: SalePromoDao, ioDispatcher: CoroutineDispatcher): SaleRepository =
        SaleRepositoryImpl(saleDao, saledDao, saleAddOnDao, salePromoDao, ioDispatcher)

    /**
     * The dispatcher comes first, then SaledDao, which provideSaleRepository also receives.
     */
    @Provides
    fun provideSaledRepository(defaultDispatcher: CoroutineDispatcher, saledDao: SaledDao): SaledRepository =
        SaledRepositoryImpl(defaultDispatcher, saledDao)

    /**
     * Same DAO-first, three-argument form as the Reg provider.
     */
    @Provides
    fun provideSelectionRepository(selectionDao: SelectionDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): SelectionRepository =
        SelectionRepositoryImpl(selectionDao, apiUtils, ioDispatcher)

    /**
     * Only the dispatcher is passed, with no DAO or ApiUtils. The name has no provide prefix,
     * which Hilt ignores.
     */
    @Provides
    fun sendDbRepository(dispatcher: CoroutineDispatcher): SendDbRepository =
        SendDbRepositoryImpl(dispatcher)

    /**
     * Built from ApiUtils alone, like the Login provider.
     */
    @Provides
    fun provideSignUpRepository(apiUtils: ApiUtils): SignUpRepository =
        SignUpRepositoryImpl(apiUtils)

    /**
     * Gets only its DAO and the dispatcher.
     */
    @Provides
    fun provideSocialMediaRepository(socialMediaDao: SocialMediaDao, ioDispatcher: CoroutineDispatcher): SocialMediaRepository =
        SocialMediaRepositoryImpl(socialMediaDao, ioDispatcher)

    /**
     * Order is DAO, ApiUtils, dispatcher.
     */
    @Provides
    fun provideSrepRepository(srepDao: SrepDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): SrepRepository =
        SrepRepositoryImpl(srepDao, apiUtils, ioDispatcher)

    /**
     * Gets ApiUtils and the dispatcher, with no DAO.
     */
    @Provides
    fun provideStockRepository(apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): StockRepository =
        StockRepositoryImpl(apiUtils, ioDispatcher)

    /**
     * SyncRepositoryImpl only forwards a post to the sync service, so ApiUtils is its single
     * dependency.
     */
    @Provides
    fun provideSyncRepository(apiUtils: ApiUtils): SyncRepository =
        SyncRepositoryImpl(apiUtils)

    /**
     * UnitDummyRepositoryImpl reads and writes only its DAO, so the DAO and the dispatcher are all
     * it takes.
     */
    @Provides
    fun provideUnitDummyRepository(unitDummyDao: UnitDummyDao, ioDispatcher: CoroutineDispatcher): UnitDummyRepository =
        UnitDummyRepositoryImpl(unitDummyDao, ioDispatcher)

    /**
     * Each injection builds a new UnitRepositoryImpl with its own clearPending flag and lock. The
     * caller of getPageUnitCount must therefore fetch the pages through that same instance for the
     * first page to clear the table.
     */
    @Provides
    fun provideUnitRepository(unitDao: UnitDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): UnitRepository =
        UnitRepositoryImpl(unitDao, apiUtils, ioDispatcher)

    /**
     * UsrGrpDao is passed because UserRepositoryImpl refreshes the group table and looks up a
     * user's grpId alongside the user table.
     */
    @Provides
    fun provideUserRepository(userDao: UserDao, usrGrpDao: UsrGrpDao, apiUtils: ApiUtils, ioDispatcher: CoroutineDispatcher): UserRepository =
        UserRepositoryImpl(userDao, usrGrpDao, apiUtils, ioDispatcher)

    /**
     * Uses the ApiUtils-first order, with the dispatcher last.
     */
    @Provides
    fun provideUsrSetRepository(apiUtils: ApiUtils, usrSetDao: UsrSetDao, dispatcher: CoroutineDispatcher): UsrSetRepository =
        UsrSetRepositoryImpl(apiUtils, usrSetDao, dispatcher)

    /**
     * ItemDao is needed by getItemByVariant, which falls back to the item itself when no variant
     * row exists.
     */
    @Provides
    fun provideVariantRepository(apiUtils: ApiUtils, variantDao: VariantDao, itemDao: ItemDao, dispatcher: CoroutineDispatcher): VariantRepository =
        VariantRepositoryImpl(apiUtils, variantDao, itemDao, dispatcher)

    /**
     * Passes ApiUtils first, then WhDao and the dispatcher, matching WhRepositoryImpl's
     * constructor.
     */
    @Provides
    fun provideWhRepository(apiUtils: ApiUtils, whDao: WhDao, dispatcher: CoroutineDispatcher): WhRepository =
        WhRepositoryImpl(apiUtils, whDao, dispatcher)
}
