package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

/** One registry setting (code and value, e.g. ROUND); valeditor is the value's validator. */
data class RegModel(
    @SerializedName("code") var code: String,
    @SerializedName("name") var name: String,
    @SerializedName("val") var value: String,
    @SerializedName("isvisible") var isVisible: Boolean,
    @SerializedName("modulcode") var modulCode: String,
    @SerializedName("valeditor") var valeditor: String?
)
