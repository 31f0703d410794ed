/*
 * Shows discovered printers as a RecyclerView list and passes taps back to the screen through the
 * listener. When a new list is submitted, ListAdapter uses DiffCallback to work out which rows
 * changed. Each row shows the device name and address, with both connection-status panels hidden.
 */
package com.galdenix.bee.bpmc.presentation.ui.setting_printer.list_printer_search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galdenix.bee.bpmc.databinding.ItemBluetoothBinding

class FindPrinterAdapter(private val mListener: PilihBluetoothPrinterI):
    ListAdapter<PrinterDevice, FindPrinterAdapter.ViewHolder>(DiffCallback()) {

    interface PilihBluetoothPrinterI{
        fun OnItemClick(element: PrinterDevice)
    }

    class ViewHolder(val binding: ItemBluetoothBinding): RecyclerView.ViewHolder(binding.root)
    /**
     * Both checks compare only the address. A device whose name changes but keeps its address
     * counts as unchanged, so its row is not rebound.
     */
    class DiffCallback : DiffUtil.ItemCallback<PrinterDevice>(){
        override fun areItemsTheSame(
            oldItem: PrinterDevice,
            newItem: PrinterDevice
        ): Boolean {
            return oldItem.address == newItem.address
        }

        override fun areContentsTheSame(
            oldItem: PrinterDevice,
            newItem: PrinterDevice
        ): Boolean {
            return oldItem.address == newItem.address
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBluetoothBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.apply {
            // Both panels are set to GONE on every bind, so a recycled row that had a panel
            // showing does not keep it.
            clPrinterTerhubung.visibility = View.GONE
            clPrinterTidakTerhubung.visibility = View.GONE
            itemBluetoothTvTitle.text = item.nama
            itemBluetoothTvAddress.text = item.address
        }
        // The listener is set again on each bind and captures the item at that position, so a tap
        // always reports the device currently shown in the row.
        holder.itemView.setOnClickListener {
            mListener.OnItemClick(item)
        }
    }

}
