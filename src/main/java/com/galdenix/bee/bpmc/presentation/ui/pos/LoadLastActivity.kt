/*
 * Restores the last saved sale from preferences by parsing its JSON, binding it to the active
 * session, loading it into the transaction and reapplying customer, partner, channel and rep, then
 * deploys the data and resets the last activity.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.content.Context

import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.Sale
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.google.gson.Gson

import java.util.Date

import kotlinx.coroutines.flow.first

suspend fun loadLastActivity(context: Context, model: MainViewModel) {
    val str = BeePreferenceManager.getDataFromPreferences(
        context,
        context.getString(R.string.pref_last_activity),
        ""
    ) as String
    val gson = Gson()
    val master = gson.fromJson(str, Sale::class.java)
    // Only the first value of the session flow is taken; if it is null the sale gets session id 0
    // and an empty document number.
    val posses = model.getActivePossesUseCase.invoke().first()
    // the saved sale is reloaded under the current session with fresh dates
    val result = master!!.copy(
        possesId = posses?.possesId ?: 0,
        docNo = posses?.trxNo ?: "",
        webDate = Date(),
        saleTime = Date()
    )
    model.saleTrans.loadTrans(result, master.saledList.toMutableList(), master.saleAddOn, master.saleAddOnList.toMutableList(), master.salePromoList.toMutableList())
    model.updateCustomter(master.custName)
    val bp = master.bp
    if (bp != null) {
        model.updateActiveBp(bp, false)
    }
    model.channelRepository.getChannelById(master.channelId).first().let {
        if (it != null){
            model.updateActiveChannel(it)
        }
    }
    // With no rep id the rep lookup is skipped, but deployment and reset still run, so both paths
    // end the same way.
    if (master.srepId == null){
        model.deployData()
        model.resetLastActivity(context)
        return
    }
    model.srepRepository.getSrepById(master.srepId!!).first().let {
        if (it != null) {
            model.updateActiveSrep(
                it
            )
        }
    }
    model.deployData()
    model.resetLastActivity(context)
}
