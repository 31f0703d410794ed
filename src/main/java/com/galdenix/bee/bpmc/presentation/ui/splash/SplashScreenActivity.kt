/*
 * Shows the splash screen, schedules the periodic upload work and decides which screen opens next.
 * System preferences set the upload interval, and each new value reschedules the worker. When the
 * view model's autoClean flow reports success, the stored API key is put on RetrofitClient, and
 * three seconds later either HomeActivity or InitialActivity opens. Counter preferences with no
 * datePos are filled from older preference keys. The main-thread Handler holds the delayed
 * navigation, and onDestroy clears it.
 */
package com.galdenix.bee.bpmc.presentation.ui.splash

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.data.data_source.remote.RetrofitClient
import com.galdenix.bee.bpmc.databinding.ActivitySplashScreenBinding
import com.galdenix.bee.bpmc.presentation.base.BaseActivity
import com.galdenix.bee.bpmc.presentation.service.UploadWorker
import com.galdenix.bee.bpmc.presentation.ui.home.HomeActivity
import com.galdenix.bee.bpmc.presentation.ui.initial.InitialActivity
import com.galdenix.bee.bpmc.utils.BeePreferenceManager
import com.galdenix.bee.bpmc.utils.DateFormatUtils
import com.galdenix.bee.bpmc.utils.LogEventUtil
import com.galdenix.bee.bpmc.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SplashScreenActivity(
    override val bindingInflater: (LayoutInflater) -> ActivitySplashScreenBinding = ActivitySplashScreenBinding::inflate
) : BaseActivity<ActivitySplashScreenBinding>() {
    @Inject lateinit var logEventUtil: LogEventUtil

    private val viewModel : SplashScreenViewModel by viewModels()

    /**
     * Bound to the main looper so the delayed navigation runs on the UI thread.
     */
    private val splashHandler = Handler(Looper.getMainLooper())

    override fun initComponents() {
        binding.splashscreenTvVersion.text = "2.1.87 (Beepos Mobile)"

        // launchWhenStarted pauses collection while the activity is stopped, and each emission
        // builds a fresh request.
        lifecycleScope.launchWhenStarted {
            viewModel.sistemPreferences.collect {
                // Upload period is stored as text such as "15 Menit"
                val profileUpdateRequestBuilder = PeriodicWorkRequestBuilder<UploadWorker>(it.periodeUpload.replace(" Menit","").toLong(), TimeUnit.MINUTES).build()

                // The unique name with REPLACE swaps any existing periodic schedule rather than
                // adding a second worker, so a value of "15 Menit" gives one worker every 15
                // minutes.
                WorkManager.getInstance(this@SplashScreenActivity)
                    .enqueueUniquePeriodicWork(
                        "UPLOAD_WORKER",
                        ExistingPeriodicWorkPolicy.REPLACE,
                        profileUpdateRequestBuilder)
            }
        }

        // The flag defaults to false, so a missing key counts as not logged in and the event is
        // sent on every splash until the flag becomes true.
        if (!(BeePreferenceManager.getDataFromPreferences(this, "isLogin", false) as Boolean)) {
            val analyticsPaymentBundle = Bundle()
            analyticsPaymentBundle.putString(
                "time",
                DateFormatUtils.formatDateToString("yyyy-MM-dd HH:mm:ss", Date())
            )
            logEventUtil.logEvent("first_launch", analyticsPaymentBundle)
        }
    }

    override fun subscribeObservers() {
        lifecycleScope.launchWhenStarted {
            viewModel.autoClean.collect{
                // Only SUCCESS moves on; any other status leaves the splash screen showing.
                when(it.status){
                    Resource.Status.SUCCESS -> {
                        // The key is set on RetrofitClient before the delay, so requests from the
                        // next screen already carry it; an empty key stays empty.
                        val apiKey = BeePreferenceManager.getDataFromPreferences(this@SplashScreenActivity,getString(R.string.api_key),"") as String
                        RetrofitClient.API_KEY = apiKey

                        // HomeActivity opens only when the last page equals page_home and the API
                        // key is non-empty; every other case opens InitialActivity. finish()
                        // removes the splash from the back stack.
                        splashHandler.postDelayed({
                            val lastPage = BeePreferenceManager.getDataFromPreferences(this@SplashScreenActivity,getString(R.string.pref_last_page),"")
                            if (lastPage == getString(R.string.page_home)){
                                if (apiKey.isNotEmpty()){
                                    startActivity(Intent(this@SplashScreenActivity, HomeActivity::class.java))
                                    finish()
                                }else{
                                    startActivity(Intent(this@SplashScreenActivity, InitialActivity::class.java))
                                    finish()
                                }
                            }else{
                                startActivity(Intent(this@SplashScreenActivity, InitialActivity::class.java))
                                finish()
                            }
                        }, 3000)
                    }
                    else -> {

                    }
                }
            }
        }
        // Plain launch keeps collecting even while the activity is stopped, until the lifecycle
        // scope ends.
        lifecycleScope.launch {
            viewModel.counterPreferences.collect{
                // A null datePos means the counter has not been filled yet. It is seeded from the
                // older preference values: counter defaults to 0 and the date to today, as
                // dd/MM/yyyy text turned back into epoch milliseconds.
                if (it.datePos == null){
                    val lastDate =  BeePreferenceManager.getDataFromPreferences(
                        this@SplashScreenActivity,
                        getString(R.string.last_date),
                        DateFormatUtils.formatDateToString("dd/MM/yyyy", Date())
                    ) as String

                    // The current value is read again with first() and copied, so only counter and
                    // datePos change; a missing trx_ordernum gives counter 0. Once datePos is
                    // written it is non-null, so later emissions skip this branch.
                    viewModel.beePreferenceManager.updateCounterPosPreferences(
                        viewModel.counterPreferences.first().copy(counter = BeePreferenceManager.getDataFromPreferences(
                            this@SplashScreenActivity,
                            getString(R.string.trx_ordernum),
                            0
                        ) as Int, datePos = DateFormatUtils.formatStringToDate(
                            "dd/MM/yyyy",
                            lastDate
                        ).time)
                    )

                }
            }

        }
    }

    override fun subscribeListeners() {

    }

    override fun onDestroy() {
        // The null token removes every pending callback, including the three-second navigation, so
        // no activity starts after the splash is destroyed.
        splashHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }
}
