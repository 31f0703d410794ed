/*
 * Turns each broadcast with a non-null context into one UploadWorker run by enqueuing a one-time
 * WorkManager request with no input data or constraints.
 */
package com.galdenix.bee.bpmc.presentation.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

class BStartReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // With a null context, nothing is enqueued.
        context?.also {
            val request = OneTimeWorkRequest.Builder(UploadWorker::class.java)
                .build()
            WorkManager
                .getInstance(it)
                .enqueue(request)
        }
    }
}
