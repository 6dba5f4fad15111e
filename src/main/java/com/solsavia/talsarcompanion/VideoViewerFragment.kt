/*
 * Plays a raw-resource video named by the application's target content. It sizes the video view to
 * fill the vertical gap between the nav bar and the overlay controls, keeps the video's aspect
 * ratio and centres it horizontally. Sizing runs once in a global layout listener, because view
 * positions and sizes are only known after layout. The play/pause and skip buttons share a local
 * lastPosition, and completion resets it to zero. A handler-posted runnable refreshes the time
 * labels every second until onDestroyView removes it and clears the binding.
 */
package com.solsavia.talsarcompanion

import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solsavia.talsarcompanion.databinding.FragmentVideoViewerBinding

class VideoViewerFragment : Fragment() {

    private var _binding: FragmentVideoViewerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, since _binding is null outside
     * that span.
     */
    private val binding get() = _binding!!
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment, so
     * posted runnables run there.
     */
    private val handler = Handler()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentVideoViewerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val content =  (activity?.application as App).targetControlGroupContent

        // get max video view size, and then adjust after resource is obtained.
        val vto: ViewTreeObserver = binding.videoView.getViewTreeObserver()
        if (vto.isAlive) {
            vto.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // The listener removes itself first because changing the layout params below
                    // triggers another layout pass, and the body must not run again.
                    binding.videoView.getViewTreeObserver().removeOnGlobalLayoutListener(this)
                    binding.videoView.visibility = View.VISIBLE

                    // getIdentifier returns 0 when no raw resource has that name.
                    val identifier = resources.getIdentifier(content.resource, "raw", context?.packageName)
                    val videoUri = Uri.parse("android.resource://com.solsavia.talsarcompanion/$identifier")

                    // resize the view
                    val retriever = MediaMetadataRetriever()
                    retriever.setDataSource(requireContext(), videoUri)

                    val widthOfVideo = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt() ?: 0
                    val heightOfVideo = retriever
                        .extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt() ?: 0
                    // Float division: a 1920×1080 video gives 1.777…; when the height metadata is
                    // missing, heightOfVideo falls back to 0.
                    val aspectRatio : Float = widthOfVideo.toFloat() / heightOfVideo
                    retriever.release()

                    val container = binding.videoView.parent as ConstraintLayout
                    val containerWidth = container.width

                    val location = IntArray(2)
                    val location2 = IntArray(2)
                    binding.presoNavBar.getLocationInWindow(location)
                    binding.videoOverlayControls.getLocationInWindow(location2)

                    val top = location[1] + binding.presoNavBar.height
                    val bottom = location2[1] // top of video controls

                    // Fills the band between the two bars, for example nav bar top 0 and height
                    // 100 gives top 100, and controls at y 700 give 600.
                    val newHeight = bottom - top

                    // Keeps the aspect ratio: 600 × 1.777… truncates to 1066.
                    val newWidth = (newHeight * aspectRatio).toInt()
                    val params : ConstraintLayout.LayoutParams = binding.videoView.layoutParams as ConstraintLayout.LayoutParams

                    params.height = newHeight
                    params.width = newWidth

                    // set margin start and end respectively to center
                    val sideMargin = (containerWidth - newWidth) / 2
                    // For example, a container width of 1200 gives (1200 − 1066) / 2 = 67 on each
                    // side.
                    params.marginStart = sideMargin
                    params.marginEnd = sideMargin

                    binding.videoView.layoutParams = params

                    // set new video source
                    binding.videoView.setVideoURI(videoUri)

                    binding.videoView.start()
                }
            })
        }


        // Shared by the play/pause clicks so resuming seeks back to where the pause happened, or
        // to where a skip made while paused went.
        var lastPosition = 0

        // Played to the end: the next play starts again from the beginning.
        binding.videoView.setOnCompletionListener {
            lastPosition = 0
            binding.playPauseToggleButton.setImageResource(R.drawable.video_play_arrow)
        }

        // Starts on the pause icon because the layout listener starts playback as soon as the view
        // is sized.
        binding.playPauseToggleButton.setImageResource(R.drawable.video_pause)

        binding.forwardsButton.setOnClickListener {
            val newPosition = binding.videoView.currentPosition + 10000
            // A skip that would reach or pass the end is ignored, so lastPosition stays unchanged.
            if (newPosition < binding.videoView.duration) {
                binding.videoView.seekTo(newPosition)
                lastPosition = newPosition
            }
        }

        binding.backwardsButton.setOnClickListener {
            val newPosition = binding.videoView.currentPosition - 10000
            // Clamps at 0, so a skip back from 4 s lands at the start rather than at −6 s.
            lastPosition = if (newPosition < 0) 0 else newPosition
            binding.videoView.seekTo(lastPosition)
        }

        binding.playPauseToggleButton.setOnClickListener {
            if (binding.videoView.isPlaying) {
                lastPosition = binding.videoView.currentPosition
                binding.videoView.pause()
                binding.playPauseToggleButton.setImageResource(R.drawable.video_play_arrow)
            } else {
                // Resumes at the pause point, at the last skip, or at 0 after completion.
                binding.videoView.seekTo(lastPosition)
                binding.videoView.start()
                binding.playPauseToggleButton.setImageResource(R.drawable.video_pause)
            }
        }

        val updateRunnable = object : Runnable {
            override fun run() {
                val currentPos = formatTime(binding.videoView.currentPosition)
                val totalTime = formatTime(binding.videoView.duration)

                binding.currentPosition.text = currentPos
                binding.duration.text = totalTime

                // Reposts itself, so both labels refresh every second on this thread's looper,
                // until onDestroyView removes it.
                handler.postDelayed(this, 1000)
            }
        }

        binding.closeButtonIcon.setOnClickListener {
            binding.videoView.stopPlayback()
            findNavController().navigate(R.id.controlGroupPage, null)
        }

        // Start the handler
        handler.post(updateRunnable)

        // Set max characters on title
        var fullText = content.title
        if (!content.subtitle.isNullOrEmpty()) {
            // The subtitle is appended directly, with no separator between it and the title.
            fullText = content.title + content.subtitle
        }
        binding.presoTitle.text = truncateString(fullText, 60)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removing every pending post, including updateRunnable, keeps run() from reading the
        // binding after it is set to null on the next line.
        handler.removeCallbacksAndMessages(null)
        _binding = null
    }

    private fun formatTime(timeInMillis: Int): String {
        // Integer division drops the milliseconds: 125400 ms gives 125 s, shown as 02:05. Minutes
        // never roll into hours, so 3725 s shows as 62:05.
        val seconds = timeInMillis / 1000
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    private fun truncateString(input: String, maxLength: Int): String {
        return if (input.length > maxLength) {
            // A truncated result is maxLength + 3 characters long because of the appended
            // ellipsis.
            input.substring(0, maxLength) + "..."
        } else {
            input
        }
    }

}
