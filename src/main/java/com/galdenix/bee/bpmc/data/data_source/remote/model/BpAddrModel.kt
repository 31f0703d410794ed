package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

/** One member address as the server sends it, in the fields of the domain BpAddr. */
data class BpAddrModel(
    @SerializedName("id") var id: Int?,
    @SerializedName("bp_id") var bpId: Int?,
    @SerializedName("name") var name: String,
    @SerializedName("greeting") var greeting: String?,
    @SerializedName("address") var address: String,
    @SerializedName("phone") var phone: String?,
    @SerializedName("zipcode") var zipCode: String?,
    @SerializedName("email") var email: String?,
    @SerializedName("note") var note: String?,
    @SerializedName("isbilladdr") var isBillAddr: Boolean,
    @SerializedName("isshipaddr") var isShipAddr: Boolean,
    @SerializedName("ismainaddr") var isMainAddr: Boolean,
    @SerializedName("province_code") var provinceCode: String,
    @SerializedName("regency_code") var regencyCode: String,
    @SerializedName("city_code") var cityCode: String?,
    @SerializedName("district_code") var districtCode: String
)
