/*
 * A zero-argument action that does nothing, for callbacks that require a value.
 */
package com.galdenix.bee.bpmc.presentation.ui.tambah_member

internal object TambahMemberNoOpAction : () -> Unit {
    override fun invoke() = Unit
}
