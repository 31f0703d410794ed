/*
 * Wires the local database into Hilt's application-wide graph so that any class can take a DAO as
 * a constructor parameter. One database helper is built from the application context and cached
 * for the life of the singleton component. Every DAO provider then asks for that helper by type,
 * so Hilt always builds the helper first and hands each provider the same instance. Callers never
 * touch the helper directly: they name the DAO type they need, and Hilt routes the request to the
 * matching method below, which calls the helper's accessor.
 */
package com.galdenix.bee.bpmc.di

import android.content.Context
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
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/** The app's Room database and its DAOs. */
@Module
@InstallIn(SingletonComponent::class)
object DatabaseModule {

    @Provides
    @Singleton
    fun provideDbHelper(@ApplicationContext context: Context): DbHelper = DbHelper.build(context)

    /**
     * The DAO providers carry no scope, so Hilt calls this method again at every injection point
     * that asks for AddOnDDao. Whether the same DAO object comes back each time depends on
     * DbHelper's accessor. The database is shared because the helper is a singleton, not because
     * of anything in this method.
     */
    @Provides
    fun provideAddOnDDao(dbHelper: DbHelper): AddOnDDao = dbHelper.addOnDDao()

    /**
     * Hilt keys bindings by type alone, and no qualifier is used here. That is why AddOnDao and
     * AddOnDDao each need their own method. A second method returning a type already bound in this
     * component would fail the build as a duplicate binding.
     */
    @Provides
    fun provideAddOnDao(dbHelper: DbHelper): AddOnDao = dbHelper.addOnDao()

    @Provides
    fun provideBpAccDao(dbHelper: DbHelper): BpAccDao = dbHelper.bpAccDao()

    @Provides
    fun provideBpAddrDao(dbHelper: DbHelper): BpAddrDao = dbHelper.bpAddrDao()

    @Provides
    fun provideBpBpTypeDao(dbHelper: DbHelper): BpBpTypeDao = dbHelper.bpBpTypeDao()

    @Provides
    fun provideBpContDao(dbHelper: DbHelper): BpContDao = dbHelper.bpContDao()

    @Provides
    fun provideBpDao(dbHelper: DbHelper): BpDao = dbHelper.bpDao()

    @Provides
    fun provideBpGrpDao(dbHelper: DbHelper): BpGrpDao = dbHelper.bpGrpDao()

    @Provides
    fun provideBranchDao(dbHelper: DbHelper): BranchDao = dbHelper.branchDao()

    @Provides
    fun provideBrandDao(dbHelper: DbHelper): BrandDao = dbHelper.brandDao()

    @Provides
    fun provideCadjDao(dbHelper: DbHelper): CadjDao = dbHelper.cadjDao()

    @Provides
    fun provideCashADao(dbHelper: DbHelper): CashADao = dbHelper.cashADao()

    @Provides
    fun provideCashDao(dbHelper: DbHelper): CashDao = dbHelper.cashDao()

    @Provides
    fun provideCashierDao(dbHelper: DbHelper): CashierDao = dbHelper.cashierDao()

    @Provides
    fun provideCcTypeDao(dbHelper: DbHelper): CcTypeDao = dbHelper.ccTypeDao()

    @Provides
    fun provideChannelDao(dbHelper: DbHelper): ChannelDao = dbHelper.channelDao()

    @Provides
    fun provideCityDao(dbHelper: DbHelper): CityDao = dbHelper.cityDao()

    @Provides
    fun provideCityPopulerDao(dbHelper: DbHelper): CityPopulerDao = dbHelper.cityPopulerDao()

    @Provides
    fun provideCmpDao(dbHelper: DbHelper): CmpDao = dbHelper.cmpDao()

    @Provides
    fun provideCrcDao(dbHelper: DbHelper): CrcDao = dbHelper.crcDao()

    @Provides
    fun provideCstrDao(dbHelper: DbHelper): CstrDao = dbHelper.cstrDao()

    @Provides
    fun provideDistrictDao(dbHelper: DbHelper): DistrictDao = dbHelper.districtDao()

    @Provides
    fun provideEdcDao(dbHelper: DbHelper): EdcDao = dbHelper.edcDao()

    @Provides
    fun provideEdcSurcDao(dbHelper: DbHelper): EdcSurcDao = dbHelper.edcSurcDao()

    @Provides
    fun provideGrpPrvDao(dbHelper: DbHelper): GrpPrvDao = dbHelper.grpPrvDao()

    /**
     * The order of methods in this object has no effect on wiring, because Hilt matches each
     * request to a provider purely by return type. ItemDao sits here while ItemAddOnDao,
     * ItemBranchDao and ItemDummyDao are further down, and moving any of them changes nothing.
     */
    @Provides
    fun provideItemDao(dbHelper: DbHelper): ItemDao = dbHelper.itemDao()

    @Provides
    fun provideItemGroupDao(dbHelper: DbHelper): ItemGroupDao = dbHelper.itemGroupDao()

    @Provides
    fun provideItemKitchenDao(dbHelper: DbHelper): ItemKitchenDao = dbHelper.itemKitchenDao()

    @Provides
    fun provideItemSaleTaxDao(dbHelper: DbHelper): ItemSaleTaxDao = dbHelper.itemSaleTaxDao()

    @Provides
    fun provideItemVariantDao(dbHelper: DbHelper): ItemVariantDao = dbHelper.itemVariantDao()

    @Provides
    fun provideKitchenDao(dbHelper: DbHelper): KitchenDao = dbHelper.kitchenDao()

    @Provides
    fun provideLicenseDao(dbHelper: DbHelper): LicenseDao = dbHelper.licenseDao()

    @Provides
    fun provideMasterChangeDao(dbHelper: DbHelper): MasterChangeDao = dbHelper.masterChangeDao()

    @Provides
    fun providePmtdDao(dbHelper: DbHelper): PmtdDao = dbHelper.pmtdDao()

    @Provides
    fun providePossesDao(dbHelper: DbHelper): PossesDao = dbHelper.possesDao()

    /**
     * Since the module is a Kotlin object, Dagger calls these methods on the object itself and
     * never creates a module instance. Method names only need to be unique within this object, and
     * the return type is what consumers actually depend on.
     */
    @Provides
    fun providePrinterKitchenDDao(dbHelper: DbHelper): PrinterKitchenDDao = dbHelper.printerKitchenDDao()

    @Provides
    fun providePrinterKitchenDao(dbHelper: DbHelper): PrinterKitchenDao = dbHelper.printerKitchenDao()

    @Provides
    fun provideProvinceDao(dbHelper: DbHelper): ProvinceDao = dbHelper.provinceDao()

    @Provides
    fun provideRegDao(dbHelper: DbHelper): RegDao = dbHelper.regDao()

    @Provides
    fun provideSaledDao(dbHelper: DbHelper): SaledDao = dbHelper.saledDao()

    @Provides
    fun provideSaleDao(dbHelper: DbHelper): SaleDao = dbHelper.saleDao()

    @Provides
    fun provideSaleAddOnDao(dbHelper: DbHelper): SaleAddOnDao = dbHelper.saleAddOnDao()

    @Provides
    fun provideSaleCrcvDao(dbHelper: DbHelper): SaleCrcvDao = dbHelper.saleCrcvDao()

    @Provides
    fun provideSalePromoDao(dbHelper: DbHelper): SalePromoDao = dbHelper.salePromoDao()

    @Provides
    fun providePromoDao(dbHelper: DbHelper): PromoDao = dbHelper.promoDao()

    @Provides
    fun providePromoMultiDao(dbHelper: DbHelper): PromoMultiDao = dbHelper.promoMultiDao()

    @Provides
    fun provideSocialMediaDao(dbHelper: DbHelper): SocialMediaDao = dbHelper.socialMediaDao()

    @Provides
    fun provideSrepDao(dbHelper: DbHelper): SrepDao = dbHelper.srepDao()

    @Provides
    fun provideUsrSetDao(dbHelper: DbHelper): UsrSetDao = dbHelper.usrSetDao()

    /**
     * Each provider is a plain function of its DbHelper argument. A test can therefore call it
     * directly with any helper it builds itself, bypassing Hilt entirely.
     */
    @Provides
    fun provideUserDao(dbHelper: DbHelper): UserDao = dbHelper.userDao()

    @Provides
    fun provideUsrGrpDao(dbHelper: DbHelper): UsrGrpDao = dbHelper.usrGrpDao()

    @Provides
    fun provideVariantDao(dbHelper: DbHelper): VariantDao = dbHelper.variantDao()

    @Provides
    fun provideWhDao(dbHelper: DbHelper): WhDao = dbHelper.whDao()

    @Provides
    fun provideItemAddOnDao(dbHelper: DbHelper): ItemAddOnDao = dbHelper.itemAddOnDao()

    @Provides
    fun provideItemBranchDao(dbHelper: DbHelper): ItemBranchDao = dbHelper.itemBranchDao()

    @Provides
    fun provideItemDummyDao(dbHelper: DbHelper): ItemDummyDao = dbHelper.itemDummyDao()

    @Provides
    fun providePriceDao(dbHelper: DbHelper): PriceDao = dbHelper.priceDao()

    @Provides
    fun providePriceLvlDao(dbHelper: DbHelper): PriceLvlDao = dbHelper.priceLvlDao()

    @Provides
    fun providePrinterDao(dbHelper: DbHelper): PrinterDao = dbHelper.printerDao()

    @Provides
    fun provideSelectionDao(dbHelper: DbHelper): SelectionDao = dbHelper.selectionDao()

    @Provides
    fun provideUnitDao(dbHelper: DbHelper): UnitDao = dbHelper.unitDao()

    @Provides
    fun provideUnitDummyDao(dbHelper: DbHelper): UnitDummyDao = dbHelper.unitDummyDao()
}
