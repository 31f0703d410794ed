package com.galdenix.bee.bpmc.presentation.service

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.Context
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.UUID
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/** Keeps the link to the saved Bluetooth receipt printer (serial port profile). */
@Singleton
class BluetoothConnectService @Inject constructor(
    @ApplicationContext private val context: Context,
    private val printerRepository: PrinterRepository
) {
    /**
     * Connects to the first saved printer whose address is a Bluetooth address, unless a link is
     * open. False when Bluetooth is off or missing, no such printer is saved, or the link fails.
     */
    @SuppressLint("MissingPermission")
    suspend fun connect(): Boolean = withContext(Dispatchers.IO) {
        if (isConnected()) return@withContext true
        val adapter = context.getSystemService(BluetoothManager::class.java)?.adapter
        if (adapter == null || !adapter.isEnabled) return@withContext false
        val printer = printerRepository.getPrinterList().first()
            .firstOrNull { BluetoothAdapter.checkBluetoothAddress(it.address) } ?: return@withContext false
        runCatching { socket?.close() }
        var created: BluetoothSocket? = null
        try {
            val link = adapter.getRemoteDevice(printer.address).createRfcommSocketToServiceRecord(SPP_UUID)
            created = link
            link.connect()
            socket = link
            true
        } catch (e: Exception) {
            // IOException when the printer does not answer, SecurityException without permission
            e.printStackTrace()
            runCatching { created?.close() }
            false
        }
    }

    companion object {
        private val SPP_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")

        @Volatile
        private var socket: BluetoothSocket? = null

        fun isConnected(): Boolean = socket?.isConnected == true

        /** Writes to the open link; nothing is sent without one. */
        fun write(bytes: ByteArray) {
            socket?.outputStream?.apply {
                write(bytes)
                flush()
            }
        }
    }
}
