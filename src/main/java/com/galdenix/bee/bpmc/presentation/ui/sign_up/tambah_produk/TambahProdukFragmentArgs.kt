/*
 * Carries an optional ItemDummy as a navigation argument and converts it to and from a Bundle or
 * SavedStateHandle under the key "itemDummy". Writing checks whether the ItemDummy class is
 * Parcelable, then whether it is Serializable, and stores the value under the first type that
 * matches. Reading returns null when the key is absent. It throws UnsupportedOperationException
 * when the key is present but ItemDummy is neither type.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import java.io.Serializable

/**
 * Typesafe navigation arguments carrying an optional [ItemDummy].
 */
public data class TambahProdukFragmentArgs(
  public val itemDummy: ItemDummy? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val bundle = Bundle()
    // The check is made on the ItemDummy class, not on the value, so a null itemDummy is still
    // stored under the key. If neither branch matches, nothing is written, and reading the bundle
    // back gives null.
    if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java)) {
      bundle.putParcelable("itemDummy", this.itemDummy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
      bundle.putSerializable("itemDummy", this.itemDummy as Serializable?)
    }
    return bundle
  }


  @SuppressLint("RestrictedApi")
  public fun toSavedStateHandle(): SavedStateHandle {
    val savedStateHandle = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java)) {
      savedStateHandle.set("itemDummy", this.itemDummy as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
      savedStateHandle.set("itemDummy", this.itemDummy as Serializable?)
    }
    return savedStateHandle
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TambahProdukFragmentArgs {
      // Sets the bundle's class loader so ItemDummy can be unmarshalled from it.
      bundle.classLoader = TambahProdukFragmentArgs::class.java.classLoader
      val __itemDummy : ItemDummy?
      if (bundle.containsKey("itemDummy")) {
        if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
          // A key that is present but holds null also gives a null itemDummy, the same result as a
          // missing key.
          __itemDummy = bundle.get("itemDummy") as ItemDummy?
        } else {
          throw UnsupportedOperationException(ItemDummy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __itemDummy = null
      }
      return TambahProdukFragmentArgs(__itemDummy)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TambahProdukFragmentArgs {
      val __itemDummy : ItemDummy?
      if (savedStateHandle.contains("itemDummy")) {
        if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java) ||
            Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
          __itemDummy = savedStateHandle.get<ItemDummy?>("itemDummy")
        } else {
          throw UnsupportedOperationException(ItemDummy::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __itemDummy = null
      }
      return TambahProdukFragmentArgs(__itemDummy)
    }
  }
}
