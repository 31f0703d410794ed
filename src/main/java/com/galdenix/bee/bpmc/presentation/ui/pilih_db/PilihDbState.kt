/*
 * Holds the email, password and database name entered on this screen.
 */
package com.galdenix.bee.bpmc.presentation.ui.pilih_db

data class PilihDbState (
        var inputEmail : String = "",
        var inputPassword : String = "",
        var dbName : String = ""
)
