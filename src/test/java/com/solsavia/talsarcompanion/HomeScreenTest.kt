package com.solsavia.talsarcompanion

import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun launcherShowsOneRowPerPresentationThenControlGroupAndBuildInfo() {
        val activity = launchApp()

        assertEquals(listOf("Key Differences", "Red Flags"), app.presentations.map { it.title })
        assertEquals(3, app.controlGroupSections.flatMap { it.content }.size)
        val rows = activity.view<LinearLayout>(R.id.presentationButtonContainer)
        val titles = (0 until rows.childCount).map {
            ((rows.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(listOf("Key Differences", "Red Flags", "Control Group Content"), titles)
        assertEquals("App Version: 1.0\nBuild Number: 10", activity.view<TextView>(R.id.buildInfo).text.toString())
    }
}
