/*
 * Request body written by Gson under snake_case keys. The amounts and quantities are strings, so
 * callers must format numbers before building it.
 */
package com.galdenix.bee.bpmc.data.data_source.remote.model

import com.google.gson.annotations.SerializedName

/** A GoPay QR charge for one sale: order id, total, the lines and the customer. */
data class GopayPost(
    @SerializedName("order_id") var orderId: String?,
    @SerializedName("gross_amount") var grossAmount: String,
    @SerializedName("item_details") var itemDetails: MutableList<ItemDetail>,
    @SerializedName("customer_details") var customerDetails: CustomerDetails
) {
    /**
     * One sale line, in which id and name may be null.
     */
    data class ItemDetail(
        @SerializedName("id") var id: Int?,
        @SerializedName("price") var price: String,
        @SerializedName("quantity") var quantity: String,
        @SerializedName("name") var name: String?
    )

    /**
     * Gson skips null fields by default, so any customer detail left null is absent from the sent
     * JSON.
     */
    data class CustomerDetails(
        @SerializedName("first_name") var firstName: String?,
        @SerializedName("last_name") var lastName: String?,
        @SerializedName("email") var email: String?,
        @SerializedName("phone") var phone: String?
    )
}
