package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Result of choosing a database: the API key that later calls send. */
data class DbResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: Data? = null
) {
    data class Data(
        @SerializedName("api_key") var apiKey: String,
        @SerializedName("db_name") var dbName: String,
        @SerializedName("cmp_name") var cmpName: String
    )
}
