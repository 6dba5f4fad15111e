package com.solsavia.talsarcompanion

import android.graphics.Typeface
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.solsavia.talsarcompanion.stubs.TalsarApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class ControlGroupPageTest {

    @Test
    fun eachSectionShowsItsBoldTitleThenARowPerItem() {
        val activity = launchApp()
        activity.tap("Control Group Content")
        val sections = activity.view<LinearLayout>(R.id.sectionContainer)

        val reading = sections.getChildAt(0) as TextView
        assertEquals("Reading", reading.text.toString())
        assertEquals(Typeface.BOLD, reading.typeface.style)

        val pdfRow = sections.getChildAt(1) as LinearLayout
        val pdfTitle = pdfRow.getChildAt(0) as TextView
        val item = app.controlGroupSections[0].content[0]
        assertEquals(item.title + item.subtitle, pdfTitle.text.toString())
        val italic = (pdfTitle.text as Spanned).getSpans(0, pdfTitle.text.length, StyleSpan::class.java).single()
        assertEquals(Typeface.ITALIC, italic.style)
        assertEquals(item.title.length, (pdfTitle.text as Spanned).getSpanStart(italic))
        assertTrue(pdfRow.getChildAt(1) is ImageView)

        assertEquals("Listening and Watching", (sections.getChildAt(2) as TextView).text.toString())
        val audioRow = sections.getChildAt(3) as LinearLayout
        assertEquals("Pediatrics History", (audioRow.getChildAt(0) as TextView).text.toString())
        assertEquals("00:25", (audioRow.getChildAt(1) as TextView).text.toString())
        assertTrue(audioRow.getChildAt(2) is ImageView)
        assertEquals(2, (sections.getChildAt(4) as LinearLayout).childCount)
    }

    @Test
    fun startTestAsksFirstThenHandsBackWithStartTestOrHidesTheBarsAgain() {
        TalsarApp.install()
        val activity = launchApp()
        activity.tap("Control Group Content")

        activity.tap("Start test")
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Warning", shadowOf(dialog).title.toString())
        activity.window.decorView.systemUiVisibility = 0
        activity.tap("No")
        assertFalse(dialog.isShowing)
        assertEquals(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN,
            activity.window.decorView.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN))
        assertEquals(null, shadowOf(app).nextStartedActivity)

        activity.tap("Start test")
        activity.tap("Yes")
        val started = shadowOf(app).nextStartedActivity
        assertEquals("${TalsarApp.PACKAGE}/${TalsarApp.ACTIVITY}", started.component!!.flattenToString())
        assertEquals("START_TEST", started.getStringExtra("extraData"))
    }
}
