/*
 * Builds the control group screen at runtime from App.controlGroupSections. For each section it
 * appends a bold heading, then one row per content item showing its title, italic subtitle,
 * optional duration and a chevron. Tapping a row stores that item in App.targetControlGroupContent
 * and then navigates to the podcast player, video viewer or PDF viewer. A confirmation dialog
 * guards the start test button, which hands control back to MainActivity. The view binding exists
 * only between onCreateView and onDestroyView.
 */
package com.solsavia.talsarcompanion

import android.app.AlertDialog
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.imageview.ShapeableImageView
import com.solsavia.talsarcompanion.databinding.FragmentControlGroupPageBinding

class ControlGroupPage : Fragment() {

    private var _binding: FragmentControlGroupPageBinding? = null

    /**
     * Non-null view of _binding, valid only between onCreateView and onDestroyView; outside that
     * window the !! throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentControlGroupPageBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating; for
     * example, 24 dp at density 1.5 gives 36 + 0.5 = 36.5, which becomes 36.
     */
    private fun Int.toDp(): Int {
        return (this * resources.displayMetrics.density + 0.5f).toInt()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sections are read from the shared App state each time the view is created; because the
        // binding is freshly inflated, rows are not duplicated when the view is recreated.
        val app = activity?.application as App
        val sections = app.controlGroupSections

        for (section in sections) {
            // Create a TextView for the title
            val titleTextView = TextView(context)
            val titleLayoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // These margins are raw pixels and are not passed through toDp.
            titleLayoutParams.bottomMargin = 20 // Adjust margin as needed
            titleTextView.layoutParams = titleLayoutParams
            titleTextView.text = section.sectionTitle
            titleTextView.setTypeface(null, Typeface.BOLD)
            titleTextView.setTextColor(ContextCompat.getColor(titleTextView.context, R.color.black))
            titleTextView.textSize = 30f

            // Add the title TextView to the sectionContainer
            binding.sectionContainer.addView(titleTextView)

            // Iterate through content and create TextViews, start

            for (contentItem in section.content) {
                // One row per item: the title takes a weighted share of the width, followed by an
                // optional duration and then a fixed-size chevron.
                val horizontalLinearLayout = LinearLayout(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = 20
                    }
                    orientation = LinearLayout.HORIZONTAL
                    gravity = Gravity.CENTER_VERTICAL
                }
                var spannableTitle: SpannableString

                // Title and subtitle are joined with no separator, and only the subtitle range is
                // italic; for example, title "Intro" and subtitle " part 1" give "Intro part 1",
                // with the span covering indices 5 to 12.
                if (contentItem.subtitle.isNotEmpty()) {
                    val startIndex = contentItem.title.length
                    val endIndex = startIndex + contentItem.subtitle.length
                    val combinedText = contentItem.title + contentItem.subtitle
                    spannableTitle = SpannableString(combinedText)

                    spannableTitle.setSpan(
                        StyleSpan(Typeface.ITALIC),
                        startIndex,
                        endIndex,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    spannableTitle = SpannableString(contentItem.title)
                }

                val textView = TextView(context).apply {

                    // Zero width with weight 1 makes the title fill the space the chevron leaves,
                    // or split that space evenly with a duration view, which has the same weight.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                    text = spannableTitle
                    gravity = Gravity.CENTER_VERTICAL
                    textSize = 20f
                }

                horizontalLinearLayout.addView(textView)

                // An item with an empty duration gets no duration view, so its title takes the
                // whole weighted width.
                if (contentItem.duration.isNotEmpty()) {
                    val durationTextView = TextView(context).apply {
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f
                        ).apply {
                            // The height is overridden to a fixed 30 dp instead of wrapping its
                            // content.
                            height = 30.toDp()
                        }
                        text = contentItem.duration
                        gravity = Gravity.CENTER_VERTICAL or Gravity.END
                        textSize = 12f
                    }
                    horizontalLinearLayout.addView(durationTextView)
                }

                val chevronImageView = ShapeableImageView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(24.toDp(), 24.toDp()).apply {
                        marginStart = 10
                    }
                    setImageResource(R.drawable.chevron_forward)
                    imageTintList = ContextCompat.getColorStateList(context, R.color.black)
                }

                horizontalLinearLayout.addView(chevronImageView)
                binding.sectionContainer.addView(horizontalLinearLayout)
                horizontalLinearLayout.setOnClickListener {
                    // The navigate calls below pass no arguments, so the chosen item is left in
                    // this shared field instead.
                    app.targetControlGroupContent = contentItem

                    // Audio is checked first, so an item flagged as both audio and video opens the
                    // podcast player; an item with neither flag opens the PDF viewer.
                    if (contentItem.isAudio) {
                        findNavController().navigate(R.id.podcastPlayerFragment, null)
                    } else if (contentItem.isVideo) {
                        findNavController().navigate(R.id.videoViewerFragment, null)
                    } else {
                        findNavController().navigate(R.id.PDFViewerFragment, null)
                    }
                }
            }

            // Iterate through content and create TextViews, end
        }

        // Add an empty spacer at the bottom of the list
        val startTestLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            200 // Adjust height as needed
        )
        // The spacer is added after all section rows, so it is always the last child of the
        // container.
        val empty_view = LinearLayout(context)
        empty_view.layoutParams = startTestLayoutParams
        binding.sectionContainer.addView(empty_view)

        // Both dialog buttons cast the host activity to MainActivity; only Yes sends the
        // START_TEST command, while No just closes the dialog and calls hideActionBars.
        binding.startTestButton.setOnClickListener {
            // Display an AlertDialog to confirm the action.
            AlertDialog.Builder(context)
                .setTitle("Warning")
                .setMessage("Are you sure you want to start the test? You will not be able to return to this page.")
                .setPositiveButton("Yes") { _, _ ->
                    // Send a command to the main activity to return to Talsar and start the test.
                    (activity as MainActivity).returnToTalsarApp("START_TEST")
                }
                .setNegativeButton("No") { dialog, _ ->
                    dialog.dismiss()
                    (activity as MainActivity).hideActionBars()
                }
                .create()
                .show()
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held while the fragment lives
        // on; any binding access after this throws.
        _binding = null
    }
}
