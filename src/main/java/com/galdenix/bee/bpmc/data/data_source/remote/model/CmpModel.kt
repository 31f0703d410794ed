/*
 * Gson fills one record with address, contact numbers, start date, fiscal year and tax
 * registration fields, all kept as strings.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

/**
 * With no no-argument constructor, Gson does not apply Kotlin's null checks, so a missing name,
 * address or phone arrives as null despite its type.
 */
data class CmpModel(
    @SerializedName("id") var id: Int?,
    @SerializedName("city_code") var cityCode: String?,
    @SerializedName("crc_id") var crcId: Int,
    @SerializedName("name") var name: String,
    @SerializedName("address") var address: String,
    @SerializedName("phone") var phone: String,
    @SerializedName("fax") var fax: String,
    @SerializedName("zipcode") var zipCode: String?,
    @SerializedName("startdate") var startDate: String,
    @SerializedName("fiscalyear") var fiscalYear: String,
    @SerializedName("ownername") var ownerName: String?,
    @SerializedName("ownertaxregno") var ownerTaxRegNo: String?,
    @SerializedName("formserno") var formSerno: String?,
    @SerializedName("taxregno") var taxRegNo: String?,
    @SerializedName("vatregno") var vatRegNo: String?,
    @SerializedName("cosstype") var cossType: String
)
