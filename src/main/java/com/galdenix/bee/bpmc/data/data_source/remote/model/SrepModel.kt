/*
 * Gson fills one record with code, name, contact fields and an active flag. The id, code, name and
 * active fields are required, and the contact fields may be null.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

data class SrepModel(
    @SerializedName("id") var id: Int,
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("city_code") var cityCode: String?,
    @SerializedName("address") var address: String?,
    @SerializedName("zipcode") var zipCode: String?,
    @SerializedName("phone") var phone: String?,
    @SerializedName("mobile") var mobile: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("active") var active: Boolean
)
