/*
 * Checks for a working internet connection in two stages. The first stage asks the system whether
 * the active network is validated. Only if it is does the code make an HTTP request to a fixed
 * URL. The result is true only when both stages pass, and a short toast is shown only when the
 * first stage fails.
 */
package com.galdenix.bee.bpmc.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.Toast
import com.galdenix.bee.bpmc.R
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import java.net.HttpURLConnection
import java.net.URL

class ConnectionUtils {
    companion object{
        /**
         * Returns false without a toast when the network is validated but the HTTP probe fails.
         */
        fun checkInternet(context: Context): Boolean {
            var connected = false
            if (!isNetworkAvailable(context)) {
                Toast.makeText(
                    context,
                    context.getText(R.string.cek_koneksi_internet),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                connected = if (isNetworkAvailable(context)) {
                    isInternetAvailable()
                } else {
                    false
                }
            }
            return connected
        }

        /**
         * Returns false whenever no capabilities are reported for the active network.
         */
        private fun isNetworkAvailable(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork
            if (connectivityManager.getNetworkCapabilities(activeNetwork) != null) {
                val networkCapabilities =
                    connectivityManager.getNetworkCapabilities(activeNetwork)
                // NET_CAPABILITY_VALIDATED is set once the system has confirmed internet access on
                // that network.
                return networkCapabilities!!.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            }
            return false
        }

        private fun isInternetAvailable(): Boolean {
            return try {
                // Wrapping the connection with Firebase Performance lets the probe request be
                // recorded as a traced network call.
                val connection = FirebasePerfUrlConnection.instrument(URL("https://www.google.com").openConnection()) as HttpURLConnection
                // Caps the connect phase at 1500 ms.
                connection.connectTimeout = 1500
                try {
                    connection.connect()
                    // Any status other than 200 counts as no internet.
                    connection.responseCode == 200
                } finally {
                    connection.disconnect()
                }
            } catch (e: Exception) {
                // Any exception, such as a timeout, DNS failure or I/O error, is reported as no
                // internet.
                false
            }
        }
    }
}
