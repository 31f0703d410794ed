package com.galdenix.bee.bpmc.utils

import android.os.Environment

class BPMConstants {
    companion object {
        /** Folder, under the storage root, where a downloaded database is kept before import. */
        const val SOM_IMPORTPATH = "/BPM/IMPORT"

        /** Public Pictures folder; saved images go to sub-folders such as "/BPM/PRODUK". */
        val pictureDatapath: String
            get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).absolutePath
    }
}
