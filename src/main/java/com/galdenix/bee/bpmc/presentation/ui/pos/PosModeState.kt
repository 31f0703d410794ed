/*
 * Sealed hierarchy with exactly two singleton modes: RetailState and FnBState.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

sealed class PosModeState {
    object RetailState: PosModeState()
    object FnBState: PosModeState()
}
