/*
 * Removes a printer with everything that depends on it, children first: for each printer kitchen,
 * its category rows go, then the printer kitchen itself, and last the printer. deleteKitchens is
 * public, so SavePrinterUseCase can clear a printer's kitchens before it writes them again.
 */
package com.galdenix.bee.bpmc.domain.usecase.printer

import com.galdenix.bee.bpmc.domain.model.Printer
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenDRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterKitchenRepository
import com.galdenix.bee.bpmc.domain.repository.PrinterRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.first

/** Deletes a printer with its printer kitchens and their categories. */
class DeletePrinterUseCase @Inject constructor(
    private val printerRepository: PrinterRepository,
    private val printerKitchenRepository: PrinterKitchenRepository,
    private val printerKitchenDRepository: PrinterKitchenDRepository
) {
    suspend operator fun invoke(printer: Printer) {
        // A printer whose id is null skips the kitchen clean-up and goes straight to deletion.
        printer.id?.let { deleteKitchens(it) }
        printerRepository.deletePrinter(printer)
    }

    suspend fun deleteKitchens(printerId: Int) =
        printerKitchenRepository.getByIdPrinter(printerId).first().forEach {
            // it.id!! throws if a stored printer kitchen has no id.
            printerKitchenDRepository.deleteByPrinterKitchen(it.id!!)
            printerKitchenRepository.delete(it)
        }
}
