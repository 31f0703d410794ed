/*
 * Passes one required acsType string between navigation destinations by writing it to, and reading
 * it from, a Bundle or a SavedStateHandle under the "acsType" key. The to* methods write that key,
 * and the from* factories read it back. The factories reject a missing key or a null value with
 * IllegalArgumentException, so writer and reader must use the same key name.
 */
package com.galdenix.bee.bpmc.presentation.ui.hak_akses

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class HakAksesFragmentArgs(
    val acsType: String
) : NavArgs {
    /**
     * Round-trips with fromBundle: fromBundle(args.toBundle()) equals args, because data class
     * equality compares acsType.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("acsType", this.acsType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("acsType", this.acsType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HakAksesFragmentArgs {
            // Sets the class loader before any read, so values unparcelled from this bundle
            // resolve against this class's loader.
            bundle.classLoader = HakAksesFragmentArgs::class.java.classLoader
            val __acsType : String?
            if (bundle.containsKey("acsType")) {
                __acsType = bundle.getString("acsType")
                // A present key holding null is rejected separately from an absent key, keeping
                // acsType non-null.
                if (__acsType == null) {
                    throw IllegalArgumentException("Argument \"acsType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"acsType\" is missing and does not have an android:defaultValue")
            }
            return HakAksesFragmentArgs(__acsType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HakAksesFragmentArgs {
            val __acsType : String?
            if (savedStateHandle.contains("acsType")) {
                __acsType = savedStateHandle["acsType"]
                if (__acsType == null) {
                    throw IllegalArgumentException("Argument \"acsType\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"acsType\" is missing and does not have an android:defaultValue")
            }
            return HakAksesFragmentArgs(__acsType)
        }
    }
}
