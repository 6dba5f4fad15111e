package com.solsavia.talsarcompanion

import android.app.Activity
import android.media.MediaPlayer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MediaPlayersTest {

    private var player: MediaPlayer? = null

    private fun open(title: String): Activity {
        ShadowMediaPlayer.setCreateListener { created, _ -> player = created }
        val activity = launchApp()
        activity.tap("Control Group Content")
        activity.tap(title)
        return activity
    }

    private fun Activity.label(id: Int) = view<TextView>(id).text.toString()

    private fun Activity.icon() = shadowOf(view<ImageView>(R.id.playPauseToggleButton).drawable).createdFromResId

    @Test
    fun anAudioItemPlaysPausesWhereItWasAndStopsOnClose() {
        val activity = open("Pediatrics History")
        assertEquals(R.id.podcastPlayerFragment, activity.destination())
        assertTrue(player!!.isPlaying)
        assertEquals("00:00", activity.label(R.id.currentPosition))
        assertEquals("00:25", activity.label(R.id.duration))

        waitMillis(3500)
        assertEquals("00:03", activity.label(R.id.currentPosition))
        activity.tap("playPauseToggleButton")
        assertFalse(player!!.isPlaying)
        assertEquals(R.drawable.video_play_arrow, activity.icon())
        waitMillis(2000)
        assertEquals("00:03", activity.label(R.id.currentPosition))
        activity.tap("playPauseToggleButton")
        assertEquals(R.drawable.video_pause, activity.icon())
        waitMillis(1000)
        assertEquals("00:04", activity.label(R.id.currentPosition))

        activity.tap("closeButtonIcon")
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).state)
        assertEquals(R.id.controlGroupPage, activity.destination())
    }

    @Test
    fun skippingTenSecondsStopsAtTheStartAndNeverReachesTheEnd() {
        val activity = open("Pediatrics History")
        waitMillis(3000)
        activity.tap("backwardsButton")
        assertEquals(0, player!!.currentPosition)

        activity.tap("forwardsButton")
        activity.tap("forwardsButton")
        assertEquals(20000, player!!.currentPosition)
        activity.tap("forwardsButton")
        assertEquals(20000, player!!.currentPosition)
    }

    @Test
    fun aVideoItemPlaysBetweenTheNavBarAndTheControlsWithTheSameControls() {
        val activity = open("How to Use a Broselow Tape")
        assertEquals(R.id.videoViewerFragment, activity.destination())
        val video = activity.view<VideoView>(R.id.videoView)
        assertEquals(View.VISIBLE, video.visibility)
        assertTrue(video.isPlaying)
        val navBar = activity.view<View>(R.id.presoNavBar)
        val controls = activity.view<View>(R.id.videoOverlayControls)
        // how_to_use_broselow.mp4 is 240x180
        assertEquals(controls.top - navBar.bottom, video.height)
        assertEquals((video.height * 240f / 180f).toInt(), video.width)
        assertEquals("00:20", activity.label(R.id.duration))

        waitMillis(2500)
        assertEquals("00:02", activity.label(R.id.currentPosition))
        activity.tap("backwardsButton")
        assertEquals(0, video.currentPosition)
        activity.tap("forwardsButton")
        activity.tap("forwardsButton")
        assertEquals(10000, video.currentPosition)
        activity.tap("playPauseToggleButton")
        assertFalse(video.isPlaying)
        assertEquals(R.drawable.video_play_arrow, activity.icon())

        activity.tap("closeButtonIcon")
        assertEquals(R.id.controlGroupPage, activity.destination())
    }

    @Test
    fun playResumesWhereASkipWhilePausedOrTheEndLeftIt() {
        val audio = open("Pediatrics History")
        waitMillis(3000)
        audio.tap("playPauseToggleButton")
        val audioPaused = player!!.currentPosition
        audio.tap("forwardsButton")
        audio.tap("playPauseToggleButton")
        assertEquals(audioPaused + 10000, player!!.currentPosition)
        waitMillis(13000)
        audio.tap("playPauseToggleButton")
        assertEquals(0, player!!.currentPosition)

        val activity = open("How to Use a Broselow Tape")
        val video = activity.view<VideoView>(R.id.videoView)
        waitMillis(3000)
        activity.tap("playPauseToggleButton")
        val videoPaused = video.currentPosition
        activity.tap("forwardsButton")
        activity.tap("playPauseToggleButton")
        assertEquals(videoPaused + 10000, video.currentPosition)
        waitMillis(8000)
        activity.tap("playPauseToggleButton")
        assertEquals(0, video.currentPosition)
    }

    @Test
    fun leavingAPlayerWithBackStopsItAndItsLabels() {
        val audio = open("Pediatrics History")
        val audioPlayer = player!!
        val audioPosition = audio.view<TextView>(R.id.currentPosition)
        audio.onBackPressed()
        waitMillis(3000)
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(audioPlayer).state)
        assertEquals("00:00", audioPosition.text.toString())

        val video = open("How to Use a Broselow Tape")
        val videoPosition = video.view<TextView>(R.id.currentPosition)
        video.onBackPressed()
        waitMillis(3000)
        assertEquals(R.id.controlGroupPage, video.destination())
        assertEquals("00:00", videoPosition.text.toString())
    }
}
