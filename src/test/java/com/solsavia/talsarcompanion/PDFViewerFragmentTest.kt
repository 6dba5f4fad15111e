package com.solsavia.talsarcompanion

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

@RunWith(RobolectricTestRunner::class)
class PDFViewerFragmentTest {

    private val pdfItem get() = app.controlGroupSections[0].content[0]

    private fun openPdf(): android.app.Activity {
        val activity = launchApp()
        activity.tap("Control Group Content")
        activity.tap(pdfItem.title + pdfItem.subtitle)
        return activity
    }

    @Test
    fun aPdfItemIsCopiedToTheAppsFilesAndItsPagesShownUntilClosed() {
        val activity = openPdf()

        assertEquals(R.id.PDFViewerFragment, activity.destination())
        assertTrue(File(activity.filesDir, "atls").exists())
        assertEquals(2, activity.view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        assertEquals("1 of 2", activity.view<TextView>(R.id.pageNumber).text.toString())

        activity.tap("closeButtonIcon")
        assertEquals(R.id.controlGroupPage, activity.destination())
    }

    @Test
    fun aPdfAlreadyInTheAppsFilesIsReused() {
        File(app.filesDir, "atls").outputStream().use { out ->
            PDDocument().use { it.addPage(PDPage()); it.save(out) }
        }
        val activity = openPdf()

        assertEquals(1, activity.view<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
    }

    @Test
    fun theTitleKeepsSixtyCharactersAndCutsLongerOnesWithAnEllipsis() {
        val sixty = "x".repeat(60)
        val activity = launchApp()
        pdfItem.title = sixty
        pdfItem.subtitle = ""
        activity.tap("Control Group Content")
        activity.tap(sixty)
        assertEquals(sixty, activity.view<TextView>(R.id.presoTitle).text.toString())

        pdfItem.subtitle = "y"
        activity.tap("closeButtonIcon")
        activity.tap(sixty + "y")
        assertEquals("$sixty...", activity.view<TextView>(R.id.presoTitle).text.toString())
    }
}
