/*
 * Builds a plain-text sales receipt from a sale, its items and the active branch, then opens it in
 * WhatsApp through a view intent on the api.whatsapp.com send link. sendReceipt checks the phone
 * number, awaits buildReceipt inside viewModelScope, then starts the activity and reports failures
 * as toasts. buildReceipt uses only the first branch the use case emits. The view state is just an
 * empty TransaksiState set at construction.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos.transaksi_berhasil.share_wa

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope

import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.domain.model.Saled
import com.galdenix.bee.bpmc.domain.usecase.common.GetActiveBranchUseCase
import com.galdenix.bee.bpmc.presentation.base.BaseViewModel
import com.galdenix.bee.bpmc.utils.CurrencyUtils

import java.text.SimpleDateFormat
import java.util.Locale

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@HiltViewModel
class ShareWADialogViewModel @Inject constructor(
    private val getActiveBranchUseCase: GetActiveBranchUseCase
) : BaseViewModel<TransaksiState, ShareWADialogViewModel.UIEvent>() {

    init {
        setState(TransaksiState())
    }

    sealed class UIEvent {
        object SendWA : UIEvent()
    }

    /**
     * The phone number goes into the query as given, while the message is URI-encoded. For
     * example, phone 628123 yields send?phone=628123&text=... . buildReceipt runs before the try
     * block, so its no-branch exception never becomes a toast.
     */
    fun sendReceipt(context: Context, sale: Sale, saledList: List<Saled>, phoneNumber: String) = viewModelScope.launch {
        if (phoneNumber.isEmpty()) {
            Toast.makeText(context, "Nomor WhatsApp tidak boleh kosong", Toast.LENGTH_SHORT).show()
            return@launch
        }

        val message = buildReceipt(sale, saledList)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse("https://api.whatsapp.com/send?phone=$phoneNumber&text=${Uri.encode(message)}")
        }
        try {
            ContextCompat.startActivity(context, intent, null)
        }catch (_: ActivityNotFoundException) {
            Toast.makeText(context, "Aplikasi WhatsApp belum diinstall", Toast.LENGTH_SHORT).show()
        } catch (_: Exception) {
            Toast.makeText(context, "Nomor WhatsApp tidak ditemukan", Toast.LENGTH_SHORT).show()
        }
    }

    suspend fun buildReceipt(sale: Sale, saledList: List<Saled>):String {
        val branch = getActiveBranchUseCase()
            .first()
            ?: throw Exception("No branch active!!")
        branch.cmpAddress.replace(Regex("\r\n"), "").length
        var receipt: String = ""
        receipt += "Struk Belanja di ${branch.cmpName}... total Rp. ${CurrencyUtils.formatCurrency(sale.total)}.\nInv : ${sale.trxNo}\nTgl : ${SimpleDateFormat("dd/MM/yy", Locale.getDefault()).format(sale.trxDate)}\n======================\nDetail :\n"
        for (i in saledList.indices){
            val item = saledList[i]
            // The last item ends with one newline and every other item ends with two, so items are
            // separated by blank lines and the divider follows directly.
            receipt += if (i==saledList.size-1){
                "${item.name}\n${item.qty}@${CurrencyUtils.formatCurrency(item.listPrice)} ${discCheck(sale.discExp)}\n"
            }else{
                "${item.name}\n${item.qty}@${CurrencyUtils.formatCurrency(item.listPrice)} ${discCheck(sale.discExp)}\n\n"
            }
        }
        receipt += "======================\nSub : ${CurrencyUtils.formatCurrency(sale.subtotal)}\nTax : ${CurrencyUtils.formatCurrency(sale.taxAmt)}\nTotal : ${CurrencyUtils.formatCurrency(sale.total)}\n\nTerimakasih telah berbelanja di ${branch.cmpName}"
        return receipt
    }

    /**
     * Every item line gets the sale-level discount. For example, "10%" becomes "(Disc 10%)".
     */
    fun discCheck(disc:String):String{
        Log.e("TAG", "discCheck: $disc",)
        return if (disc!=""){
            "(Disc $disc)"
        }else{
            ""
        }
    }
}
