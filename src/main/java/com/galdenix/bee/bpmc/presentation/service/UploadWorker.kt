/*
 * Runs the scheduled upload as a Hilt WorkManager job. doWork checks for an active cashier and
 * runs the member upload through a locally built UploadMemberWorker. uploadAll then gathers the
 * unsent sessions, cash in/out and cash transfers into one PostAll request. Records are flagged
 * uploaded only after the server's reply has a status of true, and any exception thrown along the
 * way ends the run as a failure.
 */
package com.galdenix.bee.bpmc.presentation.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.galdenix.bee.bpmc.data.data_source.remote.post.PostAll
import com.galdenix.bee.bpmc.data.data_source.remote.response.PostAllReturn
import com.galdenix.bee.bpmc.domain.model.Cstr
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.domain.repository.CadjRepository
import com.galdenix.bee.bpmc.domain.repository.CstrRepository
import com.galdenix.bee.bpmc.domain.repository.PossesRepository
import com.galdenix.bee.bpmc.domain.repository.SaleRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveCashierUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.DeleteBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByCodeUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpNotUploadedUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostAllUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostBpClientUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateCadjUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateCstrUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateIDBpUseCase
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.showNotifications
import com.google.gson.Gson
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Date
import kotlinx.coroutines.flow.first

/**
 * The periodic upload: members first (their server ids go into the sales), then one PostAll with
 * the sales, the closed sessions, the cash in/out and the cash transfers not yet uploaded. Runs
 * only while a cashier is active on this device.
 */
@HiltWorker
class UploadWorker @AssistedInject constructor(
    private val getBpNotUploadedUseCase: GetBpNotUploadedUseCase,
    private val postBpClientUseCase: PostBpClientUseCase,
    private val saleRepository: SaleRepository,
    private val possesRepository: PossesRepository,
    private val beePreferenceManager: BeePreferenceManager,
    private val cadjRepository: CadjRepository,
    private val cstrRepository: CstrRepository,
    private val updateCadjUseCase: UpdateCadjUseCase,
    private val updateCstrUseCase: UpdateCstrUseCase,
    private val getActiveCashierUseCase: GetActiveCashierUseCase,
    private val postAllUseCase: PostAllUseCase,
    private val getBpByCodeUseCase: GetBpByCodeUseCase,
    private val getBpByIdUseCase: GetBpByIdUseCase,
    private val bpRepository: BpRepository,
    private val updateBpUseCase: UpdateBpUseCase,
    private val updateIDBpUseCase: UpdateIDBpUseCase,
    private val deleteBpUseCase: DeleteBpUseCase,
    private val getBpAddrByBpUseCase: GetBpAddrByBpUseCase,
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * The whole body is one try expression. An exception from the member step, the reads or the
     * post, including those thrown inside the collect in uploadAll, becomes Result.failure instead
     * of escaping the worker.
     */
    override suspend fun doWork(): Result = try {
        // With no active cashier nothing is read or sent, and the run still reports success.
        if (getActiveCashierUseCase().first() != null) {
            // Members go first through UploadMemberWorker's own steps; their server ids go into the sales.
            val members = UploadMemberWorker(
                getBpNotUploadedUseCase, postBpClientUseCase, getBpByCodeUseCase, getBpByIdUseCase, bpRepository,
                updateBpUseCase, updateIDBpUseCase, deleteBpUseCase, getBpAddrByBpUseCase, context, params
            ).doWork()
            // Any result other than a plain success from the member step stops the run before
            // uploadAll, so PostAll is not sent ahead of the members.
            if (members != Result.success()) throw Exception("Member upload failed")
            uploadAll()
        }
        Result.success()
    } catch (e: Exception) {
        e.printStackTrace()
        Result.failure()
    }

    private suspend fun uploadAll() {
        // A blank or non-numeric batchUpload setting becomes -1, which is passed to
        // getCstrNotUploaded as it is. A value such as " 50 " is trimmed and read as 50.
        val batch = beePreferenceManager.sistemPreferences.first().batchUpload.trim().toIntOrNull() ?: -1
        val now = Date().time
        // The range 0..now covers every session up to this moment. Only closed sessions (endTime
        // set) that are not yet uploaded are kept, so the open session is never sent.
        val posses = possesRepository.getJmlPossesByDate(0, now).first().filter { !it.isUploaded && it.endTime != null }
        val cadj = (cadjRepository.getJmlCadjInByDate(0, now).first() + cadjRepository.getJmlCadjOutByDate(0, now).first())
            .filter { !it.isUploaded }
        val cstr: List<Cstr> = cstrRepository.getCstrNotUploaded(batch).first()
        val post = PostAll(
            posses = posses.toMutableList(),
            cadj = cadj.toMutableList(),
            cstr = cstr.map {
                // Each date is sent as text. A missing createdAt or updatedAt falls back to the
                // transaction date.
                PostAll.CstrPost(
                    it.id, it.kodeCstr, date(it.trxDate), it.amount1, it.amount2, it.excrate1, it.excrate2,
                    it.note, it.refType, it.refNo, it.autoGen, it.cashId1, it.cashId2,
                    date(it.createdAt ?: it.trxDate), it.createdBy, date(it.updatedAt ?: it.trxDate), it.updatedBy
                )
            }.toMutableList()
        )
        // The lists read above are the ones flagged later, so records saved while the request is
        // in flight stay unflagged until the next run.
        postAllUseCase(post).collect {
            when (it.status) {
                Resource.Status.LOADING -> showNotifications(context, "SYNCING DATA (UPLOADING DATA...)")
                Resource.Status.SUCCESS -> {
                    // The raw body is parsed with Gson. A reply whose status is not true throws,
                    // which leaves every record unflagged.
                    val reply = Gson().fromJson(it.data?.string(), PostAllReturn::class.java)
                    if (reply?.status == true) {
                        posses.forEach { p -> possesRepository.updatePosses(p.copy(isUploaded = true)) }
                        cadj.forEach { c -> updateCadjUseCase(c.copy(isUploaded = true)) }
                        cstr.forEach { c -> updateCstrUseCase(c.copy(isUploaded = true)) }
                        // lastUpload is set to the moment of success, and only after all the flags
                        // are written.
                        beePreferenceManager.updateBpmPreferences(
                            beePreferenceManager.bpmPreferences.first().copy(lastUpload = Date().time)
                        )
                    } else throw Exception("Upload rejected by server")
                }
                // A null error message becomes an empty one. The throw reaches the catch in
                // doWork.
                Resource.Status.ERROR -> throw Exception(it.message ?: "")
                Resource.Status.NOINTERNET -> throw Exception("No Internet")
                else -> {}
            }
        }
    }

    /**
     * Formats as year-month-day with 24-hour time to the second, which is the form of every date
     * in the cash transfer post.
     */
    private fun date(value: Date) = DateFormatUtils.formatDateToString("yyyy-MM-dd HH:mm:ss", value)
}
