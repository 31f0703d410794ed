package com.galdenix.bee.bpmc.presentation.ui.tambah_member

import com.galdenix.bee.bpmc.domain.model.District
import com.galdenix.bee.bpmc.domain.model.Regency

/** The new member's form; the fields are changed in place as they are typed or chosen. */
data class TambahMemberState(
    var namaMember: String = "",
    var noTelp: String = "",
    var email: String = "",
    var alamat: String = "",
    var errorNamaMember: String? = null,
    var errorNoTelp: String? = null,
    var errorEmail: String? = null,
    var errorAlamat: String? = null,
    var isInfoLainnya: Boolean = false,
    var regency: Regency? = null,
    var district: District? = null,
    var priceLvlId: Int = 1,
    var bpGrpId: Int? = null,
    var isTax: Boolean = false,
    var isTaxInc: Boolean = false
)
