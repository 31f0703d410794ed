/*
 * Maps the reply to a licence request; data is null unless the reply includes a licence.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Reply to a licence request; status false carries the refusal in message. */
data class LicenseResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = null
) {
    /**
     * The licence binds licenseKey to deviceId. cashierId may be null, and startDate and endDate
     * stay as the server's text.
     */
    data class Data(
        @SerializedName("license_key") var licenseKey: String,
        @SerializedName("device_id") var deviceId: String,
        @SerializedName("cashier_id") var cashierId: Int?,
        @SerializedName("start_date") var startDate: String,
        @SerializedName("end_date") var endDate: String,
        @SerializedName("isactive") var isActive: Boolean
    )
}
