/*
 * Declares a single non-suspending method with no parameters and no return value.
 */
package com.galdenix.bee.bpmc.domain.repository

interface CekHargaRepository {
    fun getHargaByIdDanPricelvl()

}
