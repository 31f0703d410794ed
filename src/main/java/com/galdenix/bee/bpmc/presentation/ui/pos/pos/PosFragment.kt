package com.galdenix.bee.bpmc.presentation.ui.pos.pos

/**
 * Top-level and public, so any file can use this log tag.
 */
const val TAG = "PosFragment"
