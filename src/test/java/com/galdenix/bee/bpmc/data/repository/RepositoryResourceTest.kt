package com.galdenix.bee.bpmc.data.repository

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.BpAccEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.utils.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A page download through the network-and-database resource of BpAccRepositoryImpl: loading then
 * the stored rows on success, the server's refusal as an error, no network as NOINTERNET; the
 * stand-in server of stubs/ answers (address from -Dbpmc.api).
 */
@RunWith(RobolectricTestRunner::class)
class RepositoryResourceTest {
    private val db = DbHelper.build(RuntimeEnvironment.getApplication())

    @After
    fun close() {
        db.close()
        RetrofitClient.API_KEY = ""
    }

    private fun repository() = BpAccRepositoryImpl(db.bpAccDao(), ApiUtils(RetrofitClient()), Dispatchers.IO)

    @Test
    fun pageIsStoredThenReadBackFromTheDatabase() = runBlocking(Dispatchers.IO) {
        signIn()
        db.bpAccDao().insertSingle(BpAccEntity(null, 999, 1, "CASH", "CASH", false))
        val states = repository().getLastesBpAccList(1).toList()

        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), states.map { it.status })
        val rows = states.last().data!!
        // the page is saved, then the whole table is read back: the local row stays among them
        assertTrue(rows.any { it.bpId == 999 })
        assertTrue(rows.size > 1)
        assertEquals(rows.size, db.bpAccDao().getBpAccList().size)
    }

    @Test
    fun refusalAndNoNetworkBecomeStatesWithoutTouchingTheDatabase() = runBlocking(Dispatchers.IO) {
        val refused = repository().getLastesBpAccList(1).toList().last()
        assertEquals(Resource.Status.ERROR, refused.status)
        assertEquals(401, refused.code)

        val api = System.getProperty(RetrofitClient.API_PROPERTY)
        System.setProperty(RetrofitClient.API_PROPERTY, "http://127.0.0.1:9/api/")
        try {
            assertEquals(Resource.Status.NOINTERNET, repository().getLastesBpAccList(1).toList().last().status)
        } finally {
            if (api == null) System.clearProperty(RetrofitClient.API_PROPERTY) else System.setProperty(RetrofitClient.API_PROPERTY, api)
        }
        assertTrue(db.bpAccDao().getBpAccList().isEmpty())
    }
}

/** Signs in to the stand-in's demo database; the API key goes to RetrofitClient. */
fun signIn() = runBlocking(Dispatchers.IO) {
    val login = LoginRepositoryImpl(ApiUtils(RetrofitClient()))
    login.login("demo@bee.test", "bee12345").toList()
    RetrofitClient.API_KEY = login.postDb("demo@bee.test", "bee_demo").toList().last().data!!.data!!.apiKey
}
