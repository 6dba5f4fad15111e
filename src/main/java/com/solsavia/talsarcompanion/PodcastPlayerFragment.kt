/*
 * Plays a raw audio resource named by the App's selected control-group content, with its own
 * play/pause, ten-second skip and close buttons and a time readout refreshed once a second.
 * onViewCreated creates the MediaPlayer, starts it at once and wires every listener. A local
 * lastPosition, shared by those listeners and by a MediaController adapter, records where the next
 * play should resume. A self-reposting Handler runnable updates the labels until onDestroyView
 * removes it, then the player is released and the binding dropped, in that order.
 */
package com.solsavia.talsarcompanion

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solsavia.talsarcompanion.databinding.FragmentPodcastPlayerBinding

/**
 * A simple [Fragment] subclass that plays the audio resource of the
 * selected control group content.
 */
class PodcastPlayerFragment : Fragment() {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding's !! throws if read outside that
     * span.
     */
    private var _binding: FragmentPodcastPlayerBinding? = null
    private val binding get() = _binding!!
    /**
     * Created in onViewCreated and released in onDestroyView, so it must not be used after the
     * view is gone.
     */
    private lateinit var player: MediaPlayer
    // Posts to the looper of the creating thread, here the main thread, so the runnable may
    // update views.
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View  {
        // Inflate the layout for this fragment
        _binding = FragmentPodcastPlayerBinding.inflate(inflater, container, false)

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null activity makes this cast throw, so this needs the fragment attached.
        val app = activity?.application as App

        val targetControlGroupContent = app.targetControlGroupContent
        // Captured by the play/pause listener: saved on pause and sought back to on resume, and
        // moved along by every skip or seek made while paused.
        var lastPosition = 0

        val resourceName = targetControlGroupContent.resource

        // Looks the audio up in res/raw by name at runtime; getIdentifier returns 0 when no raw
        // resource has that name.
        val resourceId: Int = resources.getIdentifier(resourceName, "raw", context?.packageName)

        player = MediaPlayer.create(context, resourceId)
        // Played to the end: the next play starts again from the beginning.
        player.setOnCompletionListener {
            lastPosition = 0
            binding.playPauseToggleButton.setImageResource(R.drawable.video_play_arrow)
        }

        // The adapter's pause and seekTo also write lastPosition, so the toggle button later
        // resumes where the controller left playback.
        val mediaPlayerControl = object : MediaController.MediaPlayerControl {

            override fun start() {
                player.start()
            }

            override fun pause() {
                lastPosition = player.currentPosition
                player.pause()
            }

            override fun getDuration(): Int {
                return player.duration
            }

            override fun getCurrentPosition(): Int {
                return player.currentPosition
            }

            override fun seekTo(pos: Int) {
                lastPosition = pos
                player.seekTo(pos)
            }

            override fun isPlaying(): Boolean {
                return player.isPlaying
            }

            // Reports a fixed 0 buffer and, below, allows pausing and seeking both ways.
            override fun getBufferPercentage(): Int {
                return 0
            }

            override fun canPause(): Boolean {
                return true
            }

            override fun canSeekBackward(): Boolean {
                return true
            }

            override fun canSeekForward(): Boolean {
                return true
            }

            override fun getAudioSessionId(): Int {
                return player.audioSessionId
            }

        }

        // The controller drives playback only through the adapter above, anchored to the player
        // container.
        val mediaController = MediaController(context)
        mediaController.setMediaPlayer(mediaPlayerControl)
        mediaController.setAnchorView(binding.mediaPlayerContainer)
        mediaController.isEnabled = true

        // Playback starts as soon as the view exists, so the toggle shows the pause icon to match.
        player.start()


        binding.playPauseToggleButton.setImageResource( R.drawable.video_pause)

        binding.forwardsButton.setOnClickListener{
            val newPosition = player.currentPosition + 10 * 1000 // 10 seconds forward

            // Seeks only when the target is before the end: at 50 s of a 55 s track, 60 000 ≥ 55
            // 000, so nothing happens.
            if (newPosition < player.duration) {
                player.seekTo(newPosition)
                lastPosition = newPosition
            }
        }

        binding.backwardsButton.setOnClickListener{
            val newPosition = player.currentPosition - 10 * 1000 // 10 seconds backwards

            // Clamped at the start: at 4 s, 4000 − 10000 = −6000 becomes 0.
            lastPosition = if (newPosition < 0) 0 else newPosition
            player.seekTo(lastPosition)

        }


        binding.playPauseToggleButton.setOnClickListener{

            if (player.isPlaying) {
                lastPosition = player.currentPosition // Save the current position
                player.pause()
                binding.playPauseToggleButton.setImageResource(R.drawable.video_play_arrow)
            } else {
                // Seeking first makes a resume honour any skip made while paused, and after
                // completion lastPosition is 0, so the track replays from the start.
                player.seekTo(lastPosition) // Restore the last position
                player.start()
                binding.playPauseToggleButton.setImageResource(R.drawable.video_pause)
            }

        }

        binding.closeButtonIcon.setOnClickListener{

            // Release is left to onDestroyView; this only stops playback before navigating.
            player.stop()
            findNavController().navigate(R.id.controlGroupPage, null)

        }

        val title = targetControlGroupContent.title
        val subtitle = targetControlGroupContent.subtitle

        // Title and subtitle are joined directly, so "A" and "B" give "AB"; a null or empty
        // subtitle leaves just the title.
        val fullText: String = if (subtitle.isNullOrEmpty()) {
            title
        } else {
            targetControlGroupContent.title + targetControlGroupContent.subtitle
        }

        // Anything over 60 characters is cut, giving at most 63 with the ellipsis.
        binding.presoTitle.text  = truncateString( fullText, 60 )




        // Reposts itself every second until onDestroyView removes it.
        handler.post(object : Runnable {
            override fun run() {
                // Reads player and binding on each tick, which is why onDestroyView removes this
                // runnable before releasing either.
                val currentPositionString = formatTime(player.currentPosition)
                val durationString = formatTime(player.duration)

                binding.currentPosition.text = currentPositionString
                binding.duration.text = durationString

                handler.postDelayed(this, 1000) // update every second
            }
        })


    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Removing callbacks first keeps a pending tick from touching the released player or the
        // nulled binding.
        handler.removeCallbacksAndMessages(null)
        player.release()
        _binding = null
    }

    companion object {
        /**
         * Whole seconds only, with minutes not wrapped into hours: 125000 ms gives 125 s, so
         * "02:05", and 3725000 ms gives "62:05".
         */
        private fun formatTime(milliseconds: Int): String {
            val seconds = milliseconds / 1000
            val minutes = seconds / 60
            val remainingSeconds = seconds % 60
            return String.format("%02d:%02d", minutes, remainingSeconds)
        }

        }

    /**
     * Keeps the first maxLength characters and appends "...": a 70-character title becomes 60
     * characters plus "...", 63 in all.
     */
    private fun truncateString(input: String, maxLength: Int): String {
        return if (input.length > maxLength) {
            input.substring(0, maxLength) + "..."
        } else {
            input
        }
    }

}
