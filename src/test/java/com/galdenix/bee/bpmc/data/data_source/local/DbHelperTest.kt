/*
 * Runs the DAO queries against the Room database that DbHelper.build opens over Robolectric's app
 * context. The tests cover replace-by-id inserts, default lookups per bp, channel filters and
 * paging, and the upgrade from version 18 to 19. Each test instance builds its own DbHelper, and
 * @After closes it.
 */
package com.galdenix.bee.bpmc.data.data_source.local

import android.database.sqlite.SQLiteDatabase
import androidx.paging.PagingSource
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import com.galdenix.bee.bpmc.data.data_source.local.model.ChannelEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The app's own database file, opened by DbHelper.build, with the committed DAO queries on it (off the main thread, as the app runs them). */
@RunWith(RobolectricTestRunner::class)
class DbHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private var db = DbHelper.build(context)

    @After
    fun close() = db.close()

    private fun channel(id: Int, name: String, mobile: Boolean, favorite: Boolean, idDefault: Int) =
        ChannelEntity(id, "C$id", name, true, mobile, null, null, null, null, null, null, favorite, idDefault)

    @Test
    fun bpAccInsertReplacesById_andDefaultIsFilteredByBp() = runBlocking(Dispatchers.IO) {
        val dao = db.bpAccDao()
        // Before the replace, id 1 belongs to bp 7 with its last flag false, and id 2 belongs to
        // bp 8.
        dao.insertBulk(listOf(BpAccEntity(1, 7, 1, "CASH", "CASH", false), BpAccEntity(2, 8, 1, "CASH", "CASH", true)))
        // the committed BpAccDao_Impl inserts OR REPLACE: the same id overwrites the row
        dao.insertSingle(BpAccEntity(1, 7, 1, "CASH", "CREDIT", true))

        // There are still two rows: the replace changed id 1 rather than adding a third row.
        assertEquals(2, dao.getBpAccList().size)
        val default = dao.getDefaultBpAccByBp(7)
        assertEquals(listOf(1), default.map { it.id })
        assertEquals("CREDIT", default[0].saleTermType)
        // A bp with no rows yields an empty list.
        assertTrue(dao.getDefaultBpAccByBp(9).isEmpty())
    }

    @Test
    fun channelFiltersKeepMobileFavouritesInDefaultOrder_andPagingLoadsPages() = runBlocking(Dispatchers.IO) {
        val dao = db.channelDao()
        dao.insertBulk(listOf(
            channel(1, "Dine in", mobile = true, favorite = true, idDefault = 1),
            channel(2, "Take away", mobile = true, favorite = true, idDefault = 5),
            channel(3, "GoFood", mobile = false, favorite = true, idDefault = 9),
            channel(4, "Grab", mobile = true, favorite = false, idDefault = 3)
        ))
        // Mobile favourites are ids 1 and 2, since 3 is not mobile and 4 is not a favourite. The
        // expected order puts idDefault 5 before 1.
        assertEquals(listOf(2, 1), dao.getActiveChannelFavoriteList("", true).map { it.id })
        // The search term "away" matches only "Take away".
        assertEquals(listOf(2), dao.getActiveChannelList("away").map { it.id })

        // A Refresh with key null and load size 2 reads the first page.
        val page = dao.getPagingChannelList("").load(PagingSource.LoadParams.Refresh(null, 2, false))
            as PagingSource.LoadResult.Page
        // The two highest idDefault values, 9 and 5, come first. nextKey 2 equals the number of
        // rows loaded so far.
        assertEquals(listOf(3, 2), page.data.map { it.id })
        assertEquals(2, page.nextKey)
    }

    @Test
    fun openingAnOlderFileRunsTheCommittedMigrations() {
        // Opening the writable database creates the file at the current version before it is
        // closed and edited directly.
        db.openHelper.writableDatabase
        db.close()
        val path = context.getDatabasePath(DbHelper.DB_NAME).path
        SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE).use {
            // Dropping srep_id and setting user_version to 18 makes the file look like an older
            // schema.
            it.execSQL("ALTER TABLE bp DROP COLUMN srep_id")
            it.version = 18
        }
        db = DbHelper.build(context)
        val columns = db.openHelper.writableDatabase.query("PRAGMA table_info(bp)").use { c ->
            generateSequence { if (c.moveToNext()) c.getString(1) else null }.toList()
        }
        assertTrue("srep_id" in columns)
        assertEquals(19, db.openHelper.readableDatabase.version)
    }
}
