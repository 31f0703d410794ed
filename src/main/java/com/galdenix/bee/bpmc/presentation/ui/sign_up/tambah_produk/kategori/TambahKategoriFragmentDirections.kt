/*
 * Builds the navigation action from TambahKategoriFragment to TambahProdukFragment with an
 * optional ItemDummy. Both constructors are private, so callers get an instance only through the
 * companion factory.
 */
package com.galdenix.bee.bpmc.presentation.ui.sign_up.tambah_produk.kategori

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.galdenix.bee.bpmc.R
import com.galdenix.bee.bpmc.domain.model.ItemDummy
import java.io.Serializable

class TambahKategoriFragmentDirections private constructor() {
    private data class ActionTambahKategoriFragmentToTambahProdukFragment(
        val itemDummy: ItemDummy? = null
    ) : NavDirections {
        override val actionId: Int =
            R.id.action_tambahKategoriFragment_to_tambahProdukFragment

        /**
         * A new Bundle is built on each read under the key "itemDummy". Parcelable wins over
         * Serializable, and if ItemDummy is neither, the Bundle stays empty.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                if (Parcelable::class.java.isAssignableFrom(ItemDummy::class.java)) {
                    result.putParcelable("itemDummy", this.itemDummy as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(ItemDummy::class.java)) {
                    result.putSerializable("itemDummy", this.itemDummy as Serializable?)
                }
                return result
            }
    }

    companion object {
        fun actionTambahKategoriFragmentToTambahProdukFragment(itemDummy: ItemDummy? = null):
                NavDirections  = ActionTambahKategoriFragmentToTambahProdukFragment(itemDummy)
    }
}
