/*
 * Reads printers and, for one printer, pairs each of its printer kitchens with the kitchen
 * categories linked to it. getPrinterKitchenList takes a single snapshot with first() at every
 * level, so it does not follow later changes, while getPrinterList stays a live flow.
 */
package com.galdenix.bee.bpmc.domain.usecase.printer

import com.galdenix.bee.bpmc.domain.model.Kitchen
import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import com.galdenix.bee.bpmc.domain.repository.KitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Reads the saved printers and the printer kitchens of each, with the kitchen categories they print for. */
class PrinterInteractor @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val printerKitchenRepository: PrinterKitchenRepository,
    private val printerKitchenDRepository: PrinterKitchenDRepository,
    private val kitchenRepository: KitchenRepository
) {
    fun getPrinterList(): Flow<List<Printer>> = printerRepository.getPrinterList()

    /**
     * Each printer kitchen's link rows give kitchen ids, which getKitchens turns into categories.
     * Ids with no stored category are dropped, so a pair can hold fewer categories than it has
     * links. A printer kitchen with a null id throws.
     */
    suspend fun getPrinterKitchenList(printerId: Int): List<Pair<PrinterKitchen, List<Kitchen>>> =
        printerKitchenRepository.getByIdPrinter(printerId).first().map { printerKitchen ->
            printerKitchen to getKitchens(printerKitchenDRepository.getPrinterKitchen(printerKitchen.id!!).first().map { it.kitchenId })
        }

    /** The stored kitchen categories with these ids. */
    suspend fun getKitchens(ids: List<Int>): List<Kitchen> = ids.mapNotNull { kitchenRepository.getKitchenId(it).first() }
}
