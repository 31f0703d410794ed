package com.galdenix.bee.bpmc.presentation.service

import android.os.Looper
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.CashierEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.LoginRepositoryImpl
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.model.Sale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The periodic upload as WorkManager runs it (workers built by the app's Hilt factory), against the
 * stand-in server: a closed sale of the active cashier is sent and marked uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {
    private val app = RuntimeEnvironment.getApplication()
    private val db = DbHelper.build(app)

    @After
    fun close() {
        db.close()
        RetrofitClient.API_KEY = ""
    }

    @Test
    fun closedSalesOfTheActiveCashierAreUploaded() {
        runBlocking(Dispatchers.IO) { store() }
        // Robolectric leaves the process name unset; WorkManager runs work only in the app's own process
        app.applicationInfo.processName = app.packageName
        val work = OneTimeWorkRequestBuilder<UploadWorker>().build()
        WorkManager.getInstance(app).enqueue(work)
        var state = WorkInfo.State.ENQUEUED
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            state = WorkManager.getInstance(app).getWorkInfoById(work.id).get().state
            if (state.isFinished) break
            Thread.sleep(50)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, state)
        assertEquals(emptyList<Int>(), runBlocking(Dispatchers.IO) { db.saleDao().getSaleNotUploaded(-1).map { it.id } })
    }

    private suspend fun store() {
        val login = LoginRepositoryImpl(ApiUtils(RetrofitClient()))
        login.login("demo@bee.test", "bee12345").toList()
        RetrofitClient.API_KEY = login.postDb("demo@bee.test", "bee_demo").toList().last().data!!.data!!.apiKey
        db.cashierDao().insertSingle(CashierEntity(1, "K01", "Kasir 1", 1, 1, 1, 1, isActive = true, status = true))
        db.saleDao().insertSingle(SaleDataMapper.fromDomainToDb(Sale(id = 1, trxNo = "S-0001")))
        assertEquals(listOf(1), db.saleDao().getSaleNotUploaded(-1).map { it.id })
    }
}
