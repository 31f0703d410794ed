/*
 * Checks that each of the three add-on download error handlers turns a thrown IOException into one
 * ERROR Resource carrying the exception's message. Each flow throws before emitting, so single()
 * sees only what the handler emits.
 */
package com.galdenix.bee.bpmc.presentation.dialog.download

import com.galdenix.bee.bpmc.domain.model.AddOn
import com.galdenix.bee.bpmc.domain.model.AddOnD
import com.galdenix.bee.bpmc.domain.model.ItemAddOn
import com.galdenix.bee.bpmc.utils.Resource
import java.io.IOException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** The add-on steps of the download, caught as DownloadViewModel catches them, when their request fails. */
class DownloadErrorHandlerTest {
    @Test
    fun aFailedAddOnStep_reachesTheDownloadAsAnError() = runBlocking {
        val failed = IOException("timeout")
        // The first two handlers are invoked as functions of the collector and the throwable; the
        // third is passed to catch directly, which requires catch's own function type.
        val results = listOf(
            flow<Resource<List<AddOn>>> { throw failed }.catch { DownloadAddOnErrorHandler()(this, it) }.single(),
            flow<Resource<List<AddOnD>>> { throw failed }.catch { DownloadAddOnDErrorHandler()(this, it) }.single(),
            flow<Resource<List<ItemAddOn>>> { throw failed }.catch(DownloadItemAddOnErrorHandler()).single()
        )
        // The message comes from the exception, so all three carry "timeout".
        assertEquals(List(3) { Resource.Status.ERROR to "timeout" }, results.map { it.status to it.message })
    }
}
