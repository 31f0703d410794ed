/*
 * Defines the app's Room database, which owns the tables of every entity class named in the
 * @Database list and hands out the DAOs that read and write them. Room creates or checks those
 * tables when the database is first opened, implements each abstract getter, and runs the
 * migration steps from the companion when an older file is found. Callers get an instance from
 * build, then go through the getters; DAOs taken from one instance share its connections, so a
 * change made through one is seen by the others. Fields of types SQLite lacks, such as Date, are
 * stored through the registered Converters.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import androidx.room.migration.Migration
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
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemGroupDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemKitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemSaleTaxDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemVariantDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.KitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.LicenseDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.MasterChangeDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PmtdDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PossesDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterKitchenDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ProvinceDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.RegDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaledDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SaleCrcvDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SalePromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PromoMultiDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SocialMediaDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SrepDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrSetDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UserDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UsrGrpDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.VariantDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.WhDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemAddOnDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemBranchDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.ItemDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PriceLvlDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.PrinterDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.SelectionDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDao
import com.galdenix.bee.bpmc.data.data_source.local.dao.UnitDummyDao
import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnDEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.AddOnEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAddrEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpBpTypeEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpContEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BpGrpEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BranchEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.BrandEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CadjEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CashAEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CashEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CashierEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CcTypeEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ChannelEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CityEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CityPopulerEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CmpEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CrcEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.CstrEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.DistrictEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.EdcSurcEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.GrpPrvEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemAddOnEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemBranchEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemDummyEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemGroupEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemKitchenEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemSaleTaxEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ItemVariantEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.KitchenEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.LicenseEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.MasterChangeEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PmtdEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PossesEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PriceEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PriceLvlEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenDEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PrinterKitchenEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ProvinceEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.RegEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleAddOnEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleCrcvEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaleEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SalePromoEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SaledEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.PromoMultiEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SelectionEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SocialMediaEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.SrepEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.TaxEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitDummyEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.UnitEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.UsrGrpEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.UsrSetEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.UserEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.VariantEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.WhEntity

/**
 * The app's Room database (file [DB_NAME]). Version 19 is what the committed auto-migrations
 * reach; they are handed to the builder as plain migrations ([MIGRATIONS]).
 */
@Database(
    entities = [
        AddOnDEntity::class,
        AddOnEntity::class,
        BpAccEntity::class,
        BpAddrEntity::class,
        BpBpTypeEntity::class,
        BpContEntity::class,
        BpEntity::class,
        BpGrpEntity::class,
        BranchEntity::class,
        BrandEntity::class,
        CadjEntity::class,
        CashAEntity::class,
        CashEntity::class,
        CashierEntity::class,
        CcTypeEntity::class,
        ChannelEntity::class,
        CityEntity::class,
        CityPopulerEntity::class,
        CmpEntity::class,
        CrcEntity::class,
        CstrEntity::class,
        DistrictEntity::class,
        EdcEntity::class,
        EdcSurcEntity::class,
        GrpPrvEntity::class,
        ItemAddOnEntity::class,
        ItemBranchEntity::class,
        ItemDummyEntity::class,
        ItemEntity::class,
        ItemGroupEntity::class,
        ItemKitchenEntity::class,
        ItemSaleTaxEntity::class,
        ItemVariantEntity::class,
        KitchenEntity::class,
        LicenseEntity::class,
        MasterChangeEntity::class,
        PmtdEntity::class,
        PossesEntity::class,
        PriceEntity::class,
        PriceLvlEntity::class,
        PrinterEntity::class,
        PrinterKitchenDEntity::class,
        PrinterKitchenEntity::class,
        PromoEntity::class,
        PromoMultiEntity::class,
        ProvinceEntity::class,
        RegEntity::class,
        SaleAddOnEntity::class,
        SaleCrcvEntity::class,
        SaleEntity::class,
        SalePromoEntity::class,
        SaledEntity::class,
        SelectionEntity::class,
        SocialMediaEntity::class,
        SrepEntity::class,
        TaxEntity::class,
        UnitDummyEntity::class,
        UnitEntity::class,
        UsrGrpEntity::class,
        UsrSetEntity::class,
        UserEntity::class,
        VariantEntity::class,
        WhEntity::class
    ],
    version = 19,
    exportSchema = false
)
/**
 * Declared on the database class, the converters apply to every entity and DAO listed here, which
 * is what lets Date fields such as AddOnEntity.createdAt and BpContEntity.updatedAt be stored as
 * INTEGER and any BigDecimal as TEXT; without it Room rejects such fields. Going through
 * toPlainString keeps scale, so 12.50 is stored as the text 12.50, trailing zero included, and
 * read back with the same scale.
 */
@TypeConverters(Converters::class)
abstract class DbHelper : RoomDatabase() {

    // Room supplies the body of each getter and returns a DAO tied to this instance. Non-suspend
    // queries, such as SrepDao.getSrepList, run on the calling thread, and since build does not
    // call allowMainThreadQueries, Room throws if they run on the main thread; suspend methods
    // such as the deleteAll ones are moved off the caller's thread by Room. A new table needs its
    // entity in the list above and, to be reached, a getter here; changing any entity also needs a
    // higher version and a matching step in MIGRATIONS, or opening an existing file fails Room's
    // schema check.
    abstract fun addOnDDao(): AddOnDDao
    abstract fun addOnDao(): AddOnDao
    abstract fun bpAccDao(): BpAccDao
    abstract fun bpAddrDao(): BpAddrDao
    abstract fun bpBpTypeDao(): BpBpTypeDao
    abstract fun bpContDao(): BpContDao
    abstract fun bpDao(): BpDao
    abstract fun bpGrpDao(): BpGrpDao
    abstract fun branchDao(): BranchDao
    abstract fun brandDao(): BrandDao
    abstract fun cadjDao(): CadjDao
    abstract fun cashADao(): CashADao
    abstract fun cashDao(): CashDao
    abstract fun cashierDao(): CashierDao
    abstract fun ccTypeDao(): CcTypeDao
    abstract fun channelDao(): ChannelDao
    abstract fun cityDao(): CityDao
    abstract fun cityPopulerDao(): CityPopulerDao
    abstract fun cmpDao(): CmpDao
    abstract fun crcDao(): CrcDao
    abstract fun cstrDao(): CstrDao
    abstract fun districtDao(): DistrictDao
    abstract fun edcDao(): EdcDao
    abstract fun edcSurcDao(): EdcSurcDao
    abstract fun grpPrvDao(): GrpPrvDao
    abstract fun itemDao(): ItemDao
    abstract fun itemGroupDao(): ItemGroupDao
    abstract fun itemKitchenDao(): ItemKitchenDao
    abstract fun itemSaleTaxDao(): ItemSaleTaxDao
    abstract fun itemVariantDao(): ItemVariantDao
    abstract fun kitchenDao(): KitchenDao
    abstract fun licenseDao(): LicenseDao
    abstract fun masterChangeDao(): MasterChangeDao
    abstract fun pmtdDao(): PmtdDao
    abstract fun possesDao(): PossesDao
    abstract fun printerKitchenDDao(): PrinterKitchenDDao
    abstract fun printerKitchenDao(): PrinterKitchenDao
    abstract fun provinceDao(): ProvinceDao
    abstract fun regDao(): RegDao
    abstract fun saledDao(): SaledDao
    abstract fun saleDao(): SaleDao
    abstract fun saleAddOnDao(): SaleAddOnDao
    abstract fun saleCrcvDao(): SaleCrcvDao
    abstract fun salePromoDao(): SalePromoDao
    abstract fun promoDao(): PromoDao
    abstract fun promoMultiDao(): PromoMultiDao
    // SocialMediaDao works on the social_media table of SocialMediaEntity, listed above; its list
    // is ordered by id, so repeated reads of unchanged data come back in the same order.
    abstract fun socialMediaDao(): SocialMediaDao
    // SrepDao.updateSelectedSrep sets isselected on every srep row in one UPDATE, which SQLite
    // applies as a whole, so readers see either the old selection or the new one and no
    // transaction is needed around it; for example with rows 1, 2 and 3 and id 2, only row 2 ends
    // up with 1.
    abstract fun srepDao(): SrepDao
    // UsrSetDao.getUsrSetByType has no ORDER BY, so when several usrset rows share a type the one
    // returned is whichever SQLite reads first.
    abstract fun usrSetDao(): UsrSetDao
    // UserDao.setActive only changes the row it names, so which row getActiveUser later returns
    // depends on every earlier write to the isactive column of user.
    abstract fun userDao(): UserDao
    // UsrGrpDao.getUsrGrpByUser yields at most one row per call; with two enabled rows for the
    // same usrid, which one comes back is left to SQLite.
    abstract fun usrGrpDao(): UsrGrpDao
    // VariantDao.getVariantByItem joins variant with itemvariant, so an itemvariant table must be
    // among the entity tables above for Room to accept the query; if item 7 has itemvariant rows
    // for variants 3 and 5, LIMIT 1 keeps just one of them.
    abstract fun variantDao(): VariantDao
    abstract fun whDao(): WhDao
    abstract fun itemAddOnDao(): ItemAddOnDao
    abstract fun itemBranchDao(): ItemBranchDao
    abstract fun itemDummyDao(): ItemDummyDao
    abstract fun priceDao(): PriceDao
    abstract fun priceLvlDao(): PriceLvlDao
    abstract fun printerDao(): PrinterDao
    // SelectionDao.getSelectionList has no ORDER BY, unlike the id-ordered lists of UserDao, WhDao
    // and SocialMediaDao, so callers get rows in no guaranteed order.
    abstract fun selectionDao(): SelectionDao
    // UnitDao and UnitDummyDao both key rows by itemid and sort by idx but use separate tables,
    // unit and unit_dummy: UnitDao.deleteAll leaves unit_dummy untouched, and
    // UnitDummyDao.deleteByItem leaves unit untouched.
    abstract fun unitDao(): UnitDao
    // UnitDummyDao declares no whole-table delete, so emptying unit_dummy through it takes one
    // deleteByItem call per item id.
    abstract fun unitDummyDao(): UnitDummyDao

    // Room opens the file lazily, on the first DAO call rather than inside build, and then
    // compares the file's stored version with 19: a new install gets the version 19 tables created
    // directly, while an older file runs the MIGRATIONS steps in a chain, so a file at version 16
    // goes through 16 to 17, 17 to 18 and 18 to 19 in that order. build makes a new instance on
    // every call and keeps none, so one instance must be held and shared; it also takes
    // applicationContext, so passing an Activity does not tie the database to that Activity.
    companion object {
        /**
         * Room resolves this name inside the app's private databases directory; changing it opens
         * a new, empty file and leaves the old data unread.
         */
        const val DB_NAME = "bpmData.db"

        /** The committed steps from version 2 to 19 (14 to 15 is not among them). */
        val MIGRATIONS: Array<Migration> = arrayOf(
            DbHelper_AutoMigration_2_3_Impl(),
            DbHelper_AutoMigration_3_4_Impl(),
            DbHelper_AutoMigration_4_5_Impl(),
            DbHelper_AutoMigration_5_6_Impl(),
            DbHelper_AutoMigration_6_7_Impl(),
            DbHelper_AutoMigration_7_8_Impl(),
            DbHelper_AutoMigration_8_9_Impl(),
            DbHelper_AutoMigration_9_10_Impl(),
            DbHelper_AutoMigration_10_11_Impl(),
            DbHelper_AutoMigration_11_12_Impl(),
            DbHelper_AutoMigration_12_13_Impl(),
            DbHelper_AutoMigration_13_14_Impl(),
            DbHelper_AutoMigration_15_16_Impl(),
            DbHelper_AutoMigration_16_17_Impl(),
            DbHelper_AutoMigration_17_18_Impl(),
            DbHelper_AutoMigration_18_19_Impl()
        )

        /** Builds the database on the app's file [DB_NAME], with [MIGRATIONS]. */
        fun build(context: Context): DbHelper =
            Room.databaseBuilder(context.applicationContext, DbHelper::class.java, DB_NAME)
                .addMigrations(*MIGRATIONS)
                .build()
    }
}
