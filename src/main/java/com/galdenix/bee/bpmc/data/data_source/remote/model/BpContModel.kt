/*
 * Gson fills one contact record of a bp_id. Kotlin types make name and updatedAt non-null and the
 * rest nullable, and updatedAt stays raw text.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class BpContModel(
    @SerializedName("id") var id: Int,
    @SerializedName("bp_id") var bpId: Int,
    @SerializedName("name") var name: String,
    @SerializedName("greeting") var greeting: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("zipcode") var zipCode: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("note") var note: String?,
    @SerializedName("city_code") var cityCode: String?,
    @SerializedName("updated_at") var updatedAt: String
)
