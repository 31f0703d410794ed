/*
 * Runs UploadWorker end to end without a running WorkManager. The test signs in for an API key and
 * stores an active cashier and one sale. It then builds the worker through BPMApp's worker factory
 * with hand-made WorkerParameters and calls doWork. Afterwards the sale must no longer appear
 * among the not-uploaded ones. The key sits in the shared static RetrofitClient.API_KEY, which
 * @After clears.
 */
package com.galdenix.bee.bpmc.presentation.service

import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper
import com.galdenix.bee.bpmc.data.data_source.local.model.CashierEntity
import com.galdenix.bee.bpmc.data.data_source.remote.ApiUtils
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.data.repository.LoginRepositoryImpl
import com.galdenix.bee.bpmc.domain.mapper.SaleDataMapper
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.utils.BPMApp
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The periodic upload, built by the app's own Hilt worker factory (as WorkManager builds it) and run
 * against the stand-in server: a closed sale of the active cashier is sent and marked uploaded.
 */
@RunWith(RobolectricTestRunner::class)
class UploadWorkerTest {
    /**
     * The cast holds only when Robolectric's application is BPMApp, whose workerFactory builds the
     * worker.
     */
    private val app = RuntimeEnvironment.getApplication() as BPMApp
    private val db = DbHelper.build(app)

    @After
    fun close() {
        db.close()
        RetrofitClient.API_KEY = ""
    }

    @Test
    fun closedSalesOfTheActiveCashierAreUploaded() = runBlocking(Dispatchers.IO) {
        val login = LoginRepositoryImpl(ApiUtils(RetrofitClient()))
        login.login("demo@bee.test", "bee12345").toList()
        RetrofitClient.API_KEY = login.postDb("demo@bee.test", "bee_demo").toList().last().data!!.data!!.apiKey
        db.cashierDao().insertSingle(CashierEntity(1, "K01", "Kasir 1", 1, 1, 1, 1, isActive = true, status = true))
        db.saleDao().insertSingle(SaleDataMapper.fromDomainToDb(Sale(id = 1, trxNo = "S-0001")))
        // This precondition uses the same query and argument as the final check, so the change is
        // caused by doWork.
        assertEquals(listOf(1), db.saleDao().getSaleNotUploaded(-1).map { it.id })

        val executor = Executors.newSingleThreadExecutor()
        // The two updater lambdas return futures already completed with null, so any progress or
        // foreground update the worker makes finishes at once.
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            executor, WorkManagerTaskExecutor(executor), app.workerFactory,
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } })
        // Creating the worker through the factory, not its constructor, gives it the dependencies
        // the app supplies when WorkManager builds it.
        val worker = app.workerFactory.createWorker(app, UploadWorker::class.java.name, params) as UploadWorker

        // doWork runs directly on the test's IO thread and must return success with no output
        // data.
        assertEquals(ListenableWorker.Result.success(), worker.doWork())
        assertEquals(emptyList<Int>(), db.saleDao().getSaleNotUploaded(-1).map { it.id })
    }
}
