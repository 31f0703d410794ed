/*
 * Drives the login, item and member repositories against a live server in the order the app needs.
 * First sign in, then open a database to get an API key, and only then download and upload. The
 * key lives in the shared static RetrofitClient.API_KEY, so @After clears it to keep later tests
 * signed out. Every check waits past LOADING through result().
 */
package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The app's repositories against the running stand-in server (stubs/, started by .ci/run; the
 * address comes from -Dbpmc.api): sign-in, one master-data page, and a member upload read back.
 */
@RunWith(RobolectricTestRunner::class)
class StandInServerTest {
    private val db = DbHelper.build(RuntimeEnvironment.getApplication())
    private val apiUtils = ApiUtils(RetrofitClient())

    @After
    fun close() {
        db.close()
        RetrofitClient.API_KEY = ""
    }

    /**
     * Skips LOADING states and returns the first settled one. first throws if the flow ends
     * without one.
     */
    private suspend fun <T> Flow<Resource<T>>.result() = first { it.status != Resource.Status.LOADING }

    @Test
    fun signInDownloadAPageAndUploadAMember() = runBlocking(Dispatchers.IO) {
        val login = LoginRepositoryImpl(apiUtils)
        // A wrong password must arrive as an ERROR state with code 401, not as an exception.
        val refused = login.login("demo@bee.test", "wrong-password").result()
        assertEquals(Resource.Status.ERROR, refused.status)
        assertEquals(401, refused.code)

        val signedIn = login.login("demo@bee.test", "bee12345").result()
        // Passing the server's message as the assertion message shows why sign-in failed.
        assertEquals(signedIn.message, Resource.Status.SUCCESS, signedIn.status)
        assertEquals(listOf("bee_demo"), signedIn.data!!.data.map { it.dbName })
        val opened = login.postDb("demo@bee.test", "bee_demo").result().data!!.data!!
        assertEquals("Toko Bee Demo", opened.cmpName)
        // The key is set on RetrofitClient's shared field before the item and member calls.
        RetrofitClient.API_KEY = opened.apiKey

        val items = ItemRepositoryImpl(db.itemDao(), db.unitDao(), db.itemVariantDao(), db.itemAddOnDao(), apiUtils, Dispatchers.IO)
        assertTrue(items.getPageItemCount().result().data!!.data >= 1)
        val page = items.getLatestItemList(1).result().data!!
        assertTrue(page.any { it.code == "MK001" && it.name1 == "Nasi Goreng" && it.itemGrpId == 1 })

        val members = BpRepositoryImpl(apiUtils, db.bpDao(), db.bpAddrDao(), Dispatchers.IO)
        // A time-based code keeps this run's member apart from any uploaded in earlier runs, so
        // single() matches only this one.
        val code = "T${System.currentTimeMillis()}"
        val member = BpPost.BpArray(code, "Member Uji", "Uji", "0812000111", "Jl. Uji 1", null, null, "1", 2, null, false, false)
        // The reply echoes the uploaded rows; the new row's id is converted with toInt() to
        // compare with the stored Int id.
        val id = members.postBp(BpPost(mutableListOf(member))).result().data!!.data!!.single { it.code == code }.id!!.toInt()
        // The page count is used as the page number, so the last page, where the new member is
        // expected, is downloaded.
        val lastPage = members.getPageBpCount().result().data!!.data
        val stored = members.getLatestBpList(lastPage).result().data!!.single { it.code == code }
        assertEquals(id, stored.id)
        assertEquals("Member Uji", stored.name)
        assertEquals(2, stored.bpgrpId)
    }
}
