/*
 * Holds the add-member form state and turns clicks into UI events sent through eventChannel to the
 * fragment's event collector. Saving validates the form in place, sanitizes the phone and looks it
 * up among stored addresses and contacts. A match sends ShowHasMember and stores nothing.
 * Otherwise createNewMember stores the member, resets the form and queues an upload. The state
 * object is changed in place and then handed to updateState, so anyone holding that object sees
 * the new field values.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import android.content.Context
import android.util.Patterns
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Bp
import com.galdenix.bee.bpmc.domain.model.BpAddr
import com.galdenix.bee.bpmc.domain.model.BpCont
import com.galdenix.bee.bpmc.domain.model.BpGrp
import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.model.PriceLvl
import com.galdenix.bee.bpmc.domain.repository.BpGrpRepository
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveUserUseCase
import com.galdenix.bee.bpmc.domain.usecase.common.GetRegUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.AddBpUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.GetActivePriceLvlUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpAddrByNumberUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.GetBpContByNumberUseCase
import com.galdenix.bee.bpmc.domain.usecase.member.GetRegencyByCodeUseCase
import com.galdenix.bee.bpmc.domain.usecase.upload_manual.GetBpByIdUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.presentation.service.UploadMemberWorker
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The new member's form: the required fields are checked, a phone number already stored offers that
 * member instead, else the member is stored with its address (city, district) and uploaded by
 * UploadMemberWorker.
 */
@HiltViewModel
class TambahMemberViewModel @Inject constructor(
    getActivePriceLvlUseCase: GetActivePriceLvlUseCase,
    private val addBpUseCase: AddBpUseCase,
    private val getBpByIdUseCase: GetBpByIdUseCase,
    private val getRegencyByCodeUseCase: GetRegencyByCodeUseCase,
    @Suppress("unused") getRegUseCase: GetRegUseCase,
    private val getActiveUserUseCase: GetActiveUserUseCase,
    bpGrpRepository: BpGrpRepository,
    private val getBpAddrByNumberUseCase: GetBpAddrByNumberUseCase,
    private val getBpContByNumberUseCase: GetBpContByNumberUseCase,
    @ApplicationContext private val context: Context
) : BaseViewModel<TambahMemberState, TambahMemberViewModel.UIEvent>() {

    /**
     * TambahMemberEventCollector handles each event. ShowLoading brackets the storing step, and
     * ShowHasMember carries whichever of the two lookups matched.
     */
    sealed class UIEvent {
        data class SuccessAddMember(val bp: Bp?) : UIEvent()
        object RequestKota : UIEvent()
        object RequestTaxInfo : UIEvent()
        data class ShowError(val message: String) : UIEvent()
        data class ShowLoading(val isShow: Boolean) : UIEvent()
        object ShowNoInternet : UIEvent()
        data class ShowHasMember(val bpAddr: BpAddr?, val bpCont: BpCont?) : UIEvent()
    }

    val priceLvlList: Flow<List<PriceLvl>> = getActivePriceLvlUseCase()
    val bpGrpList: Flow<List<BpGrp>> = bpGrpRepository.getBpGrpList()

    /**
     * Starts with an empty form, and createNewMember sets another empty one after storing.
     */
    init {
        setState(TambahMemberState())
    }

    fun onKotaClick() = send(UIEvent.RequestKota)

    fun onTaxInfoClick() = send(UIEvent.RequestTaxInfo)

    /**
     * Flips isInfoLainnya on the current state object and pushes that same object back.
     */
    fun onInfoLainnyaClick() = updateState(state.apply { isInfoLainnya = !isInfoLainnya })

    /** The district chosen in CariKecamatanFragment; its regency (city) is looked up by its code. */
    fun updateDistrict(district: District) = viewModelScope.launch {
        // first() takes a single emission of the regency lookup, and district and regency go into
        // the state in one update.
        val regency = getRegencyByCodeUseCase(district.regencyCode).first()
        updateState(state.apply { this.district = district; this.regency = regency })
    }

    /**
     * All four checks run on every save, so each field shows its own error at once.
     */
    fun onSimpanClick() = viewModelScope.launch {
        val form = state
        // takeIf yields the message when the field fails and null when it passes, which also
        // clears an earlier error.
        form.errorNamaMember = "Nama member harus diisi".takeIf { form.namaMember.isBlank() }
        form.errorNoTelp = "No. telepon harus diisi".takeIf { form.noTelp.isBlank() }
        form.errorAlamat = "Alamat harus diisi".takeIf { form.alamat.isBlank() }
        // Email is optional: an empty value skips the check, while any non-empty text must match
        // Patterns.EMAIL_ADDRESS.
        form.errorEmail = "Format email tidak valid"
            .takeIf { form.email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(form.email).matches() }
        updateState(form)
        // Any non-null error stops the save after the errors have been pushed to the view.
        if (listOfNotNull(form.errorNamaMember, form.errorNoTelp, form.errorAlamat, form.errorEmail).isNotEmpty()) return@launch
        val phone = sanitizePhoneNumber(form.noTelp)
        // Both lookups use the sanitized number and take only the first match of one emission; a
        // match in either one offers the existing member instead.
        val bpAddr = getBpAddrByNumberUseCase(phone).first().firstOrNull()
        val bpCont = getBpContByNumberUseCase(phone).first().firstOrNull()
        if (bpAddr != null || bpCont != null) {
            eventChannel.send(UIEvent.ShowHasMember(bpAddr, bpCont))
        } else {
            // The loading dialog wraps only the storing step, and SuccessAddMember follows once it
            // is hidden.
            eventChannel.send(UIEvent.ShowLoading(true))
            val bp = createNewMember(phone)
            eventChannel.send(UIEvent.ShowLoading(false))
            eventChannel.send(UIEvent.SuccessAddMember(bp))
        }
    }

    /**
     * Reads one emission of the lookup; the event collector uses it to load the member chosen in
     * the duplicate dialog.
     */
    suspend fun getMemberById(id: Int): Bp? = getBpByIdUseCase(id).first()

    /** Digits only, a leading country code 62 written as 0. */
    fun sanitizePhoneNumber(phone: String): String = phone.filter(Char::isDigit).replaceFirst(Regex("^62"), "0")

    /** Stores the member with its address, empties the form and starts the member upload. */
    suspend fun createNewMember(phone: String): Bp? {
        // The form is read before the reset below. The code is M followed by fifteen digits, from
        // two-digit year down to milliseconds, taken from the same now that stamps createdAt and
        // updatedAt.
        val form = state
        val now = Date()
        // userId is null when there is no active user, and it fills both createdBy and updatedBy.
        val userId = getActiveUserUseCase().first()?.id
        // An empty email is stored as null, a missing regency or district gives empty codes, and
        // cityCode stays null without a regency.
        val bp = addBpUseCase(
            Bp(
                code = "M" + DateFormatUtils.formatDateToString("yyMMddHHmmssSSS", now), name = form.namaMember,
                bpgrpId = form.bpGrpId, priceLvlId = form.priceLvlId, alamat = form.alamat, createdAt = now,
                createdBy = userId, updatedAt = now, updatedBy = userId, isTaxedOnSale = form.isTax, isTaxIncOnSale = form.isTaxInc
            ),
            BpAddr(
                name = form.namaMember, greeting = null, address = form.alamat, phone = phone, zipCode = null,
                email = form.email.ifEmpty { null }, note = null, isBillAddr = true, isShipAddr = true, isMainAddr = true,
                provinceCode = form.regency?.provinceCode ?: "", regencyCode = form.regency?.code ?: "",
                cityCode = form.regency?.code, districtCode = form.district?.code ?: ""
            )
        )
        // Clears the four saved form fields so the next add-member form starts empty.
        listOf(R.string.pref_add_member_name, R.string.pref_add_member_notelp, R.string.pref_add_member_email, R.string.pref_add_member_alamat)
            .forEach { BeePreferenceManager.saveToPreferences(context, context.getString(it), "") }
        setState(TambahMemberState())
        // The upload is queued as a one-time WorkManager job after storing, and the stored Bp is
        // returned without waiting for it.
        WorkManager.getInstance(context).enqueue(OneTimeWorkRequestBuilder<UploadMemberWorker>().build())
        return bp
    }

    /**
     * The channel send suspends and click handlers are not suspend functions, so the send runs in
     * viewModelScope.
     */
    private fun send(event: UIEvent) = viewModelScope.launch { eventChannel.send(event) }
}
