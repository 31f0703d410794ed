/*
 * Uploads locally stored members that are not yet uploaded, as a background WorkManager job, then
 * re-keys the local records with the ids the server returns. doWork loads the pending members into
 * bpList. uploadBp then builds one BpPost batch that includes each member's address data and posts
 * it. The response flow shows a notification while loading, throws on error or no internet, and
 * hands a successful body to checkBpCode for reconciliation. Any exception ends the job as a
 * failure.
 */
package com.galdenix.bee.bpmc.presentation.service

import android.content.Context

import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.galdenix.bee.bpmc.data.data_source.remote.post.BpPost
import com.galdenix.bee.bpmc.data.data_source.remote.response.BpReturn
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.repository.BpRepository
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.DeleteBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByCodeUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpNotUploadedUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.PostBpClientUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.UpdateIDBpUseCase
import com.galdenix.bee.bpmc.utils.Resource
import com.galdenix.bee.bpmc.utils.showNotifications

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.first

@HiltWorker
class UploadMemberWorker @AssistedInject constructor(
    private val getBpNotUploadedUseCase: GetBpNotUploadedUseCase,
    private val postBpClientUseCase: PostBpClientUseCase,
    private val getBpByCodeUseCase: GetBpByCodeUseCase,
    private val getBpByIdUseCase: GetBpByIdUseCase,
    private val bpRepository: BpRepository,
    private val updateBpUseCase: UpdateBpUseCase,
    private val updateIDBpUseCase: UpdateIDBpUseCase,
    private val deleteBpUseCase: DeleteBpUseCase,
    private val getBpAddrByBpUseCase: GetBpAddrByBpUseCase,
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters
) :
    CoroutineWorker(context, params) {
    /**
     * Written by doWork and read by uploadBp, so doWork must fill it before uploadBp runs.
     */
    private var bpList: List<Bp> = listOf()

    override suspend fun doWork(): Result {
        return try {
            // first() takes only the current snapshot of pending members rather than waiting for
            // later emissions.
            bpList = getBpNotUploadedUseCase().first()
            if (bpList.isNotEmpty())
                uploadBp()
            Result.success()
        } catch (e: Exception) {
            e.printStackTrace()
            // failure() ends this work request without a retry, so any member left unuploaded
            // waits for the next run.
            Result.failure()
        }
    }

    private suspend fun uploadBp() {
        // Returning early avoids posting an empty batch.
        if(bpList.isEmpty())return
        val dataBp = BpPost()
        bpList.forEach { bp ->
            val addr = getBpAddrByBpUseCase(bp.id!!).first()
            // When a member has no address row, cphone stays null while cpostal and cemail fall
            // back to empty strings.
            dataBp.bpArray.add(
                BpPost.BpArray(
                    bpcode = bp.code,
                    bpname = bp.name,
                    cperson = bp.name,
                    cphone = addr?.phone,
                    caddress = bp.alamat,
                    cpostal = addr?.cityCode ?: "",
                    country = "",
                    pricelvl = bp.priceLvlId.toString(),
                    bpgroup = bp.bpgrpId,
                    cemail = addr?.email ?: "",
                    taxed_amt_sale = bp.isTaxedOnSale,
                    taxed_amt_purc = bp.isTaxIncOnSale
                )
            )
        }
        // An exception thrown inside collect stops the collection and reaches doWork's catch, so
        // an ERROR or NOINTERNET state fails the whole job.
        postBpClientUseCase(dataBp).collect { state ->
            when (state.status) {
                Resource.Status.LOADING -> {
                    showNotifications(context,"SYNCING DATA MEMBER (UPLOADING DATA...)")
                }

                Resource.Status.SUCCESS -> {
                    // A success state with null data leaves the local records untouched.
                    state.data?.let { checkBpCode(it) }
                } // write data to database


                Resource.Status.ERROR -> {
                    throw Exception(state.message ?: "")
                }

                Resource.Status.NOINTERNET -> {
                    throw Exception("No Internet")
                }

                else -> {}
            }
        }
    }
    suspend fun checkBpCode(bp: BpReturn){
        // A null data list, code or id throws and fails the job, and any returned code with no
        // local member is skipped.
        bp.data!!.forEach{ b->
            val localBp = getBpByCodeUseCase(b.code!!).first()
            if(localBp!=null){
                // local member re-keyed with the id and code returned by the server
                val serverBp = Bp(
                    id = b.id!!.toInt(),
                    code = b.code!!,
                    name = localBp.name,
                    bpgrpId = localBp.bpgrpId,
                    priceLvlId = localBp.priceLvlId,
                    isActive = true,
                    alamat = localBp.alamat,
                    createdAt = localBp.createdAt,
                    createdBy = localBp.createdBy,
                    updatedAt = localBp.updatedAt,
                    updatedBy = localBp.updatedBy,
                    isUploaded = true,
                    isFavorit = localBp.isFavorit,
                    isTaxedOnSale = localBp.isTaxedOnSale,
                    isTaxIncOnSale =  localBp.isTaxIncOnSale
                )
                // For example, if local member 5 comes back with server id 120 and no row 120
                // exists, row 5 is deleted and row 120 is added; otherwise row 120 is updated.
                if(getBpByIdUseCase(serverBp.id!!).first()!=null) {
                    updateBpUseCase(serverBp)
                } else {
                    deleteBpUseCase(localBp)
                    bpRepository.addUpdateBp(serverBp)
                }
                // Runs in both branches and passes the old local id together with the server id.
                updateIDBpUseCase(localBp.id!!,b.id!!.toInt())
            }
        }

    }

}
