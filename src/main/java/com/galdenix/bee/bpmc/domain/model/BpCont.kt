/*
 * Holds one contact's name, greeting, address, phone numbers, email, note and city code, tied to
 * another record through bpId.
 */
package com.galdenix.bee.bpmc.domain.model

import java.util.Date

data class BpCont(
    var id: Int? = null,
    var bpId: Int?,
    var name: String,
    var greeting: String?,
    var address: String?,
    var phone: String?,
    var mobile: String?,
    var zipCode: String?,
    var email: String?,
    var note: String?,
    var cityCode: String?,
    var updatedAt: Date?
)
