/*
 * Maps the sign-in reply. status and message report the outcome, and data lists the databases the
 * account may open.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Sign-in result: the databases (companies) the account may open. */
data class LoginResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("message") var message: String? = null,
    @SerializedName("data") var data: MutableList<Db> = mutableListOf()
) {
    /**
     * Each entry gives the database id, its db_name, and the company name to show for it.
     */
    data class Db(
        @SerializedName("id") var id: Int,
        @SerializedName("db_name") var dbName: String,
        @SerializedName("cmp_name") var cmpName: String
    )
}
