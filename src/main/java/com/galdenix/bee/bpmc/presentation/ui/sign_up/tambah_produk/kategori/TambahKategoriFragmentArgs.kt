/*
 * Carries an optional ItemGroup for TambahKategoriFragment between the typed data class and either
 * a navigation Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write the value under
 * the key "itemGrp", and fromBundle and fromSavedStateHandle read that same key back, so the key
 * string must match in all four methods. The storage form is chosen at runtime from ItemGroup's
 * class. A missing key reads back as a null itemGrp rather than an error.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galdenix.bee.bpmc.domain.model.ItemGroup
import java.io.Serializable

data class TambahKategoriFragmentArgs(
    val itemGrp: ItemGroup? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If ItemGroup is neither, nothing is put, and fromBundle later sees no key
        // and returns null.
        if (Parcelable::class.java.isAssignableFrom(ItemGroup::class.java)) {
            result.putParcelable("itemGrp", this.itemGrp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemGroup::class.java)) {
            result.putSerializable("itemGrp", this.itemGrp as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ItemGroup::class.java)) {
            result.set("itemGrp", this.itemGrp as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ItemGroup::class.java)) {
            result.set("itemGrp", this.itemGrp as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TambahKategoriFragmentArgs {
            // The class loader is set before reading so that a Parcelable ItemGroup can be
            // unmarshalled with this app's classes.
            bundle.classLoader = TambahKategoriFragmentArgs::class.java.classLoader
            val __itemGrp  : ItemGroup?
            if (bundle.containsKey("itemGrp")) {
                if (Parcelable::class.java.isAssignableFrom(ItemGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemGroup::class.java)) {
                    // A key stored with a null value also yields null here.
                    __itemGrp = bundle.get("itemGrp") as ItemGroup?
                } else {
                    // This branch is reached only when the key is present but ItemGroup is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ItemGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __itemGrp = null
            }
            return TambahKategoriFragmentArgs(__itemGrp)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TambahKategoriFragmentArgs {
            val __itemGrp : ItemGroup?
            if (savedStateHandle.contains("itemGrp")) {
                if (Parcelable::class.java.isAssignableFrom(ItemGroup::class.java) ||
                    Serializable::class.java.isAssignableFrom(ItemGroup::class.java)) {
                    __itemGrp = savedStateHandle.get<ItemGroup?>("itemGrp")
                } else {
                    throw UnsupportedOperationException(ItemGroup::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __itemGrp = null
            }
            return TambahKategoriFragmentArgs(__itemGrp)
        }
    }
}
