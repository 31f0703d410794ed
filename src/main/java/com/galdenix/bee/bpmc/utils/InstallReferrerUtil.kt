/*
 * Reads the Play install referrer and saves it under the "utm" key in the default preferences,
 * aiming to do so once per install. A boolean flag in the Facebook SDK's appEventPreferences file
 * marks the work as done. The flag is set only when the referrer is read or the feature is
 * unsupported, so other response codes leave it unset and a later call tries again. The result
 * arrives asynchronously through the state listener.
 */
package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.util.Log

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.galdenix.bee.bpmc.R
import com.facebook.FacebookSdk

import androidx.preference.PreferenceManager

object InstallReferrerUtil {

    private const val TAG = "InstallReferrerUtil"
    private const val IS_REFERRER_UPDATED = "is_referrer_updated"

    fun tryUpdateReferrerInfo(context: Context) {
        // The SDK is set up before the flag check because isUpdated and the referrer client both
        // use FacebookSdk.getApplicationContext.
        FacebookSdk.setClientToken(context.getString(R.string.facebook_client_token))
        FacebookSdk.sdkInitialize(context)
        if (!isUpdated()) {
            tryConnectReferrerInfo(context)
        }
    }

    private fun tryConnectReferrerInfo(context: Context) {

        // Any Throwable from building or starting the client is logged, not rethrown.
        try {
            val referrerClient = InstallReferrerClient.newBuilder(FacebookSdk.getApplicationContext()).build()

            // check Connection established to Google Play Store
            referrerClient.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {

                    try {
                    when (responseCode) {
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            //Connection established
                            var response: ReferrerDetails? = null
                            // If reading the details throws, including when they are null, the
                            // return skips updateReferrer so the next call retries. The finally
                            // block still ends the connection.
                            try {
                                response = referrerClient.installReferrer!!
                            } catch (e: Exception) {
                                return
                            }

                            response?.installReferrer?.let {
                                PreferenceManager.getDefaultSharedPreferences(context).edit().putString("utm", it).apply()
                            }
                            updateReferrer()
                        }
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
                            updateReferrer()
                        }
                    }
                    } finally {
                        // This runs for every response code, including the ones the when ignores.
                        referrerClient.endConnection()
                    }
                }

                override fun onInstallReferrerServiceDisconnected() {

                }
            })
        } catch (t: Throwable) {
            Log.e(TAG, "InstallReferrerClient thrown exception" + t.message)
        }
    }

    interface Callback {
        fun onReceiveReferrerUrl(url: String)
    }

    private fun updateReferrer() {
        FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .edit()
                .putBoolean(IS_REFERRER_UPDATED, true)
                .apply()
    }

    private fun isUpdated(): Boolean {
        return FacebookSdk.getApplicationContext()
                .getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                .getBoolean(IS_REFERRER_UPDATED, false)
    }
}
