/*
 * A single shared function object that always answers false.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

internal object AppBarDefaultFalse : () -> Boolean {
    override fun invoke(): Boolean = false
}
