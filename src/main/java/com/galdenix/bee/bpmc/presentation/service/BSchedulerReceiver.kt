/*
 * Broadcast receiver, built with an injected BeePreferenceManager, that hands each broadcast to
 * the goAsync helper with an empty block.
 */
package com.galdenix.bee.bpmc.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.goAsync

import javax.inject.Inject

class BSchedulerReceiver @Inject constructor(
    private val beePreferenceManager: BeePreferenceManager
) : BroadcastReceiver() {

    private var REPEAT_TIME = 15 * 1000L

    override fun onReceive(context: Context?, intent: Intent?) {
        // The block is empty, so context, intent and the preference manager are not read here.
        goAsync {
        }
    }
}
