/*
 * Function object that inflates an ActivityMainBinding from a LayoutInflater by delegating to
 * ActivityMainBinding::inflate.
 */
package com.galdenix.bee.bpmc.presentation.ui.pos

import android.view.LayoutInflater
import com.galdenix.bee.bpmc.databinding.ActivityMainBinding

internal object InflateActivityMainBinding :
    (LayoutInflater) -> ActivityMainBinding by ActivityMainBinding::inflate
