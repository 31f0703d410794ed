package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.os.Bundle

import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class LogEventUtil @Inject constructor(
    @ApplicationContext val context: Context,
    private val mFirebaseAnalytics: FirebaseAnalytics,
    private val mFacebookLogger: AppEventsLogger
) {

    /**
     * log event to firebase and facebook
     * @param logName represent event name
     * @param bundle
     */
    fun logEvent(logName: String, bundle: Bundle?) {
        // Both services get the event, and Facebook receives the name after eventFbName mapping.
        logEventFirebase(logName, bundle)
        logEventFb(logName, bundle)
    }

    /**
     * log event to firebase and facebook
     * @param logName represent event name
     * @param bundle
     */
    fun logEvent(logName: String, valueSum: Double, bundle: Bundle?) {
        // In this overload only Facebook receives valueSum, while Firebase gets just the name and
        // bundle.
        logEventFirebase(logName, bundle)
        // facebook
        mFacebookLogger.logEvent(eventFbName(logName), valueSum, bundle)
    }

    /**
     * log event to facebook
     * @param logName represent event name
     * @param bundle
     */
    private fun logEventFb(logName: String, bundle: Bundle?) {
        mFacebookLogger.logEvent(eventFbName(logName), bundle)
    }

    /**
     * log event to firebase
     * @param logName represent event name
     * @param bundle
     */
    private fun logEventFirebase(logName: String, bundle: Bundle?) {
        mFirebaseAnalytics.logEvent(logName, bundle)
    }

    /**
     * Only two names are renamed for Facebook, for example "sign_up" becomes "StartTrial". Every
     * other name passes through unchanged.
     */
    private fun eventFbName(event: String): String {
        return if (event == "sign_up") "StartTrial" else if (event == "first_launch") "firstLaunchApp" else event
    }
}
