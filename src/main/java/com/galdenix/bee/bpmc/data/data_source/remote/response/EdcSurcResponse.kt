/*
 * Maps the surcharge settings the server sends for EDC card types.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Surcharge and MDR of each card type on each EDC machine. */
data class EdcSurcResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<EdcSurcModel> = mutableListOf()
) {
    /**
     * A row is keyed by edcId and cctypeCode. surcExp and mdrExp arrive as text expressions rather
     * than numbers, and status is the row's own flag.
     */
    data class EdcSurcModel(
        @SerializedName("edc_id") var edcId: Int,
        @SerializedName("cctype_code") var cctypeCode: String,
        @SerializedName("type") var type: String,
        @SerializedName("surcexp") var surcExp: String,
        @SerializedName("mdrexp") var mdrExp: String,
        @SerializedName("status") var status: Boolean
    )
}
