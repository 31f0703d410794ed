/*
 * Gson shape of the user reply: a status flag and the UsrModel rows, which are empty when data is
 * absent.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.response

import com.google.gson.annotations.SerializedName

/** Operators who may sign in on the cashier with their PIN. */
data class UsrResponse(
    @SerializedName("status") var status: Boolean = false,
    @SerializedName("data") var data: MutableList<UsrModel> = mutableListOf()
) {
    /**
     * emp_id is the only nullable field, and pin is held as a String exactly as the server sends
     * it.
     */
    data class UsrModel(
        @SerializedName("id") var id: Int,
        @SerializedName("username") var username: String,
        @SerializedName("name") var name: String,
        @SerializedName("email") var email: String,
        @SerializedName("pin") var pin: String,
        @SerializedName("isactive") var isActive: Boolean,
        @SerializedName("emp_id") var empId: Int?
    )
}
