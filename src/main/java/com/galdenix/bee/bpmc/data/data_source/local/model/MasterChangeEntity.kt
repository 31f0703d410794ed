package com.galdenix.bee.bpmc.data.data_source.local.model

/**
 * One master_change row; idNew and code may be null.
 */
data class MasterChangeEntity(
    var id: Int,
    var tableName: String,
    var typeChange: String,
    var idOld: Int,
    var idNew: Int?,
    var createdAt: String,
    var code: String?,
) {
    /**
     * Names of the stored table and its columns.
     */
    companion object {
        const val TBL_NAME = "master_change"
        const val ID = "id"
        const val TABLENAME = "tablename"
        const val TYPECHANGE = "typechange"
        const val IDOLD = "idold"
        const val IDNEW = "idnew"
        const val CREATED_AT = "created_at"
        const val CODE = "code"
    }
}
