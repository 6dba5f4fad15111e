package com.solsavia.talsarcompanion

import android.widget.TextView
import com.solsavia.talsarcompanion.stubs.Launcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {

    @Test
    fun launcherShowsOneRowPerPresentationThenControlGroupAndBuildInfo() {
        val activity = Launcher.launch(Launcher.intent())

        val rows = activity.requireViewById<android.widget.LinearLayout>(R.id.presentationButtonContainer)
        val titles = (0 until rows.childCount).map {
            ((rows.getChildAt(it) as android.view.ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(listOf("Key Differences", "Red Flags", "Control Group Content"), titles)
        assertEquals("App Version: 1.0\nBuild Number: 10",
            activity.requireViewById<TextView>(R.id.buildInfo).text.toString())
    }
}
