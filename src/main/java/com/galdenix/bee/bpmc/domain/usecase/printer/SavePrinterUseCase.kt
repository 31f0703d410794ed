/*
 * Saves a printer and builds its kitchen links again from scratch. The printer is upserted, and
 * all of its existing printer kitchens and their category rows are removed through
 * DeletePrinterUseCase.deleteKitchens. After that, each given printer kitchen is written anew with
 * its category rows.
 */
package com.galdenix.bee.bpmc.domain.usecase.printer

import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.model.PrinterKitchen
import com.galdenix.bee.bpmc.domain.model.PrinterKitchenD
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import javax.inject.Inject

/**
 * Stores a printer; its printer kitchens are replaced by [kitchens], each with the ids of the kitchen
 * categories it prints for. Returns the printer's id.
 */
class SavePrinterUseCase @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val printerKitchenRepository: PrinterKitchenRepository,
    private val printerKitchenDRepository: PrinterKitchenDRepository,
    private val deletePrinterUseCase: DeletePrinterUseCase
) {
    suspend operator fun invoke(printer: Printer, kitchens: List<Pair<PrinterKitchen, List<Int>>>): Int {
        // The Long returned by the upsert is taken as the printer's id and narrowed to Int.
        val printerId = printerRepository.addUpdatePrinter(printer).toInt()
        // Clearing before writing means a save replaces the links and does not merge them, so a
        // printer kitchen left out of kitchens disappears.
        deletePrinterUseCase.deleteKitchens(printerId)
        // Each printer kitchen is stored with its id cleared and printerId set, and the id that
        // call returns links its categories; for example, one kitchen with ids [3, 5] gives one
        // printer kitchen and two PrinterKitchenD rows.
        kitchens.forEach { (printerKitchen, kitchenIds) ->
            val id = printerKitchenRepository.addUpdatePrinterKitchen(printerKitchen.copy(id = null, printerId = printerId)).toInt()
            kitchenIds.forEach { printerKitchenDRepository.addUpdatePrinterKitchenD(PrinterKitchenD(null, id, it)) }
        }
        return printerId
    }
}
