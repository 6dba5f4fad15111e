/*
 * Shows the slides of the App's selected presentation one at a time, drawing PNG slides as bitmaps
 * and MP4 slides as video sized to the parent's height. onCreate picks the presentation whose
 * title matches the App's presentation_key. onViewCreated shows slide 0 and wires the previous and
 * next buttons, while updateSlides renders whatever slideIndex points at. slideIndex and isAtEnd
 * are the shared state: past the last slide, next shows an end card instead of advancing, and
 * previous from the end card re-shows the last slide without moving the index. Both close buttons
 * hand control to MainActivity.returnToTalsarApp.
 */
package com.solsavia.talsarcompanion

import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.Fragment
import com.google.android.material.imageview.ShapeableImageView
import com.solsavia.talsarcompanion.databinding.FragmentPresentationViewerBinding
import java.io.File

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"





/**
 * A simple [Fragment] subclass that shows the slides of the selected
 * presentation one at a time.
 */
class PresentationViewer : Fragment() {


    private var _binding: FragmentPresentationViewerBinding? = null
    private val binding get() = _binding!!
    /**
     * Zero-based index into presentation.slides, which the buttons keep within 0..size−1.
     */
    var slideIndex = 0
    private lateinit var presentation: Presentation
    var presentationTitle = ""
    /**
     * True only while the end card is shown; slideIndex then still points at the last slide.
     */
    var isAtEnd = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = activity?.application as App

        presentationTitle = app.presentation_key

        // With duplicate titles the last match wins; with none, presentation stays uninitialised
        // and its first read throws UninitializedPropertyAccessException.
        for (presentation in app.presentations) {
            if (presentation.title == presentationTitle) {
                this.presentation = presentation
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        _binding = FragmentPresentationViewerBinding.inflate(inflater, container, false)

        return binding.root
    }

    /**
     * Sets width and height to the same pixel size and reassigns the params so the view is laid
     * out again.
     */
    fun scaleIcon(icon: ShapeableImageView, size: Int) {

        val lp =  icon.layoutParams
        lp.height = size
        lp.width = size

        icon.layoutParams = lp

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reset here because updateSlides needs the binding, so a recreated view always opens on
        // the first slide; an empty slide list makes updateSlides throw on index 0.
        slideIndex = 0
        updateSlides()

        binding.previousButton.visibility = View.INVISIBLE
        binding.endCardView.visibility = View.INVISIBLE

        binding.previousButton.setOnClickListener {

            println("slideIndex:$slideIndex")

            // Leaving the end card only hides it and redraws the current last slide; the index is
            // not decremented.
            if (isAtEnd) {
                binding.endCardView.visibility = View.INVISIBLE
                binding.nextButton.visibility = View.VISIBLE

                updateSlides()

                isAtEnd = false

            } else {

                if (slideIndex-1 >= 0){
                    slideIndex--
                    updateSlides()


                    binding.endCardView.visibility = View.INVISIBLE
                    binding.previousButton.visibility = View.VISIBLE

                }

            }

            // On the first slide the previous button is hidden, whichever branch ran.
            if (slideIndex == 0){
                binding.endCardView.visibility = View.INVISIBLE
                binding.previousButton.visibility = View.INVISIBLE
                binding.nextButton.visibility = View.VISIBLE

            }



        }

        binding.nextButton.setOnClickListener {

            println("slideIndex:$slideIndex")
            // With 3 slides, next from index 1 moves to 2, but from index 2 it shows the end card
            // and sets isAtEnd.
            if (slideIndex < presentation.slides.size-1) {
                slideIndex++
                updateSlides()

                binding.endCardView.visibility = View.INVISIBLE
                binding.previousButton.visibility = View.VISIBLE
            } else {
                binding.nextButton.visibility = View.INVISIBLE
                binding.endCardView.visibility = View.VISIBLE
                binding.previousButton.visibility = View.VISIBLE
                isAtEnd = true
            }
        }

        // Scales video to fill its view, cropping any overflow.
        binding.videoView.setOnPreparedListener { mediaPlayer -> mediaPlayer.setVideoScalingMode(MediaPlayer.VIDEO_SCALING_MODE_SCALE_TO_FIT_WITH_CROPPING) }

        binding.closeButtonIcon.setOnClickListener {
            val mainActivity = activity as MainActivity
            mainActivity.returnToTalsarApp()
        }

        binding.endCardCloseButton.setOnClickListener {
            val mainActivity = activity as MainActivity
            mainActivity.returnToTalsarApp()
        }

        val app = activity?.application as App

        // Margins set below are plain pixel values, not dp.
        val navBarLayout = binding.presoNavBar.layoutParams as ConstraintLayout.LayoutParams
        val prevButtonLP = binding.presoPreviousButtonIcon.layoutParams as ViewGroup.MarginLayoutParams
        val nextButtonLP = binding.presoNextButtonIcon.layoutParams as ViewGroup.MarginLayoutParams

        // Kindle Fire devices get narrower button margins and a visible title; others instead get
        // a 34-pixel top margin on the nav bar.
        if (app.isKindleFire()){
            prevButtonLP.marginStart = 10
            nextButtonLP.marginEnd = 10
            binding.presoTitle.visibility = View.VISIBLE
            binding.presoTitle.text = presentation.title
        } else {
            navBarLayout.topMargin = 34
            prevButtonLP.marginStart = 5
            nextButtonLP.marginEnd = 5
        }



        // Reassigning the params applies the margin changes made above.
        binding.presoNavBar.layoutParams = navBarLayout
        binding.presoPreviousButtonIcon.layoutParams = prevButtonLP
        binding.presoNextButtonIcon.layoutParams = nextButtonLP

        if (app.isKindleFire()) {

            scaleIcon(binding.closeButtonIcon, 60)
            scaleIcon(binding.presoNextButtonIcon, 60)
            scaleIcon(binding.presoPreviousButtonIcon, 60)

        }




    }



    private fun updateSlides() {


        println("slideIndex: $slideIndex")

        // slideIndex must be within range; the buttons are what keep it there.
        val slide = presentation.slides[slideIndex]

        // For "intro.png" the resource name is "intro" and the extension "png"; the resource is
        // looked up by name without extension.
        val resourceName = slide.fileName.substringBeforeLast(".") //remove file extension

        val file = File(slide.fileName)
        val fileExtension = file.extension
        println(fileExtension)



        // get the resource id of the selected slide
         val resourceId: Int = this.resources.getIdentifier(resourceName, "raw", context?.packageName)


        // Both views are hidden and playback stopped first, so a video slide stops before any new
        // slide is drawn; an extension other than png or mp4 leaves both hidden.
        binding.imageView.visibility = View.INVISIBLE
        binding.videoView.visibility = View.INVISIBLE
        binding.videoView.stopPlayback()

        val app = activity?.application as App

            // The comparison is case-sensitive, so "PNG" matches neither branch.
            if (file.extension == "png") {

                val bitmap = BitmapFactory.decodeResource(resources, resourceId)
                binding.imageView.setImageBitmap(bitmap)
                binding.imageView.visibility = View.VISIBLE

                // A black close icon over image slides.
                binding.closeButtonIcon.setColorFilter(Color.BLACK)

                if (app.isKindleFire()) {
                    binding.presoTitle.visibility = View.VISIBLE
                } else {
                    binding.presoTitle.visibility = View.GONE
                }

                binding.previousButton.setBackgroundColor(Color.TRANSPARENT)
                binding.nextButton.setBackgroundColor(Color.TRANSPARENT)

            } else if (file.extension == "mp4") {

                binding.presoTitle.visibility = View.GONE

                // Show the video
                binding.videoView.visibility = View.VISIBLE
                // Builds a URI from a fixed package name and the numeric resource id.
                val uri =
                    Uri.parse("android.resource://com.solsavia.talsarcompanion/$resourceId")


                val mediaController = MediaController(requireContext())

                binding.videoView.setMediaController(mediaController)
                mediaController.setAnchorView(binding.videoView)


                // Missing width or height metadata becomes 0; a 1920×1080 video gives an aspect
                // ratio of about 1.78.
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(requireContext(), uri)
                val width = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
                    ?: 0).toFloat()
                val height = (retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
                    ?: 0).toFloat()
                val aspectRatio = width / height
                retriever.release()

                val parent =
                    binding.videoView.parent as ConstraintLayout // This is the parent view
                // Once the parent is laid out, so a first slide gets its height and not 0.
                parent.doOnLayout {
                    // For a parent 900 pixels high and a ratio of 1.78, the video becomes 900 high
                    // and about 1600 wide.
                    val parentHeight = parent.height
                    val layoutParams =
                        binding.videoView.layoutParams // Getting the current layout params
                    layoutParams.height = parentHeight // Setting the height as the parent height
                    layoutParams.width =
                        ((parentHeight * aspectRatio).toInt()) // Setting the width based on the aspect ratio
                    binding.videoView.layoutParams = layoutParams
                }

                // The video starts as soon as its URI is set, before the resize above has
                // necessarily run.
                binding.videoView.setVideoURI(uri)
                binding.videoView.start() // Start the video playback
                // show(0) keeps the controller visible with no timeout once the video ends.
                binding.videoView.setOnCompletionListener { mediaPlayer ->
                    mediaController.show(0)
                }

                // 80% opaque white keeps the buttons visible over video.
                binding.previousButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white80))
                binding.nextButton.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.white80))

            }

        }
}
