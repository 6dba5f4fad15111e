package com.solsavia.talsarcompanion

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import com.solsavia.talsarcompanion.stubs.TalsarApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class PresentationViewerTest {

    @Test
    fun openingAPresentationShowsItsFirstSlideAndAVideoSlideSizedToItsAspectRatio() {
        val activity = launchApp()
        activity.tap("Key Differences")

        assertEquals(R.id.presentationViewer, activity.destination())
        val image = activity.view<ImageView>(R.id.imageView)
        assertEquals(View.VISIBLE, image.visibility)
        assertEquals(640, (image.drawable as BitmapDrawable).bitmap.width)

        activity.tap("nextButton")
        activity.tap("nextButton")
        val video = activity.view<VideoView>(R.id.videoView)
        assertEquals(View.INVISIBLE, image.visibility)
        assertEquals(View.VISIBLE, video.visibility)
        assertTrue(video.isPlaying)
        // procedures_0.mp4 is 320x180
        val parentHeight = (video.parent as ViewGroup).height
        assertEquals(parentHeight, video.layoutParams.height)
        assertEquals((parentHeight * 320f / 180f).toInt(), video.layoutParams.width)
    }

    @Test
    fun aVideoAsTheFirstSlideIsSizedToItsAspectRatioToo() {
        val activity = launchApp()
        app.presentations[1].slides[0].fileName = "procedures_0.mp4"
        activity.tap("Red Flags")

        val video = activity.view<VideoView>(R.id.videoView)
        val parentHeight = (video.parent as ViewGroup).height
        assertTrue(parentHeight > 0)
        assertEquals(parentHeight, video.layoutParams.height)
        assertEquals((parentHeight * 320f / 180f).toInt(), video.layoutParams.width)
    }

    @Test
    fun nextAndPreviousPageThroughTheSlidesToTheEndCardAndBack() {
        val activity = launchApp()
        activity.tap("Key Differences")
        val viewer = activity.fragment() as PresentationViewer
        val previous = activity.view<View>(R.id.previousButton)
        val next = activity.view<View>(R.id.nextButton)
        val endCard = activity.view<View>(R.id.endCardView)
        assertEquals(View.INVISIBLE, previous.visibility)

        activity.tap("nextButton")
        assertEquals(1, viewer.slideIndex)
        assertEquals(View.VISIBLE, previous.visibility)
        activity.tap("nextButton")
        assertEquals(2, viewer.slideIndex)

        activity.tap("nextButton")
        assertEquals(View.VISIBLE, endCard.visibility)
        assertEquals(View.INVISIBLE, next.visibility)
        assertEquals(2, viewer.slideIndex)

        activity.tap("previousButton")
        assertEquals(View.INVISIBLE, endCard.visibility)
        assertEquals(View.VISIBLE, next.visibility)
        assertEquals(2, viewer.slideIndex)

        activity.tap("previousButton")
        activity.tap("previousButton")
        assertEquals(0, viewer.slideIndex)
        assertEquals(View.INVISIBLE, previous.visibility)
    }

    @Test
    fun closingHandsBackToTheTalsarAppOnlyWhenItIsInstalled() {
        val activity = launchApp()
        activity.tap("Red Flags")
        activity.tap("closeButtonIcon")
        assertNull(shadowOf(app).nextStartedActivity)

        TalsarApp.install()
        activity.tap("closeButtonIcon")
        assertEquals("${TalsarApp.PACKAGE}/${TalsarApp.ACTIVITY}",
            shadowOf(app).nextStartedActivity.component!!.flattenToString())

        activity.tap("nextButton")
        activity.tap("Close")
        assertEquals("${TalsarApp.PACKAGE}/${TalsarApp.ACTIVITY}",
            shadowOf(app).nextStartedActivity.component!!.flattenToString())
    }

    @Test
    fun onAKindleFireTheNavBarShowsTheTitleWithLargerIcons() {
        ShadowBuild.setManufacturer("Amazon")
        ShadowBuild.setModel("KFTRWI")
        val activity = launchApp()
        activity.tap("Key Differences")

        val title = activity.view<TextView>(R.id.presoTitle)
        assertEquals(View.VISIBLE, title.visibility)
        assertEquals("Key Differences", title.text.toString())
        for (icon in listOf(R.id.closeButtonIcon, R.id.presoNextButtonIcon, R.id.presoPreviousButtonIcon)) {
            assertEquals(60, activity.view<View>(icon).layoutParams.width)
            assertEquals(60, activity.view<View>(icon).layoutParams.height)
        }
        assertEquals(10, (activity.view<View>(R.id.presoPreviousButtonIcon).layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        assertEquals(10, (activity.view<View>(R.id.presoNextButtonIcon).layoutParams as ViewGroup.MarginLayoutParams).marginEnd)
    }
}
