package com.galdenix.bee.bpmc.utils

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

/**
 * The application: Hilt's root, and WorkManager builds the @HiltWorker workers through Hilt's factory.
 * The Facebook SDK that LogEventUtil logs through is started here, with the install referrer.
 */
@HiltAndroidApp
class BPMApp : Application(), Configuration.Provider {
    @Inject lateinit var workerFactory: HiltWorkerFactory

    override fun onCreate() {
        super.onCreate()
        InstallReferrerUtil.tryUpdateReferrerInfo(this)
    }

    override fun getWorkManagerConfiguration(): Configuration =
        Configuration.Builder().setWorkerFactory(workerFactory).build()
}
