/*
 * Builds the home menu at runtime: one clickable row per entry in App.presentations, then a fixed
 * row for control group content, plus a version label from BuildConfig. A presentation row records
 * its title in App.presentation_key before navigating to the presentation viewer, so the selection
 * travels through shared App state rather than through navigation arguments. The view binding is
 * valid only between onCreateView and onDestroyView.
 */
package com.solsavia.talsarcompanion

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solsavia.talsarcompanion.databinding.FragmentHomeScreenBinding

class HomeScreen : Fragment() {

    private var _binding: FragmentHomeScreenBinding? = null

    /**
     * Non-null view of _binding; the !! throws outside the window from onCreateView to
     * onDestroyView.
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
        _binding = FragmentHomeScreenBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val app = activity?.application as App
        val presentations = app.presentations
        // With an empty list no presentation rows are built, and only the control group row
        // appears.
        for(each_presentation in presentations){
            // create a linear layout for every presentation object
            val newLinearLayout = LinearLayout(context)
            val newTextView = TextView(context)
            newTextView.text = each_presentation.title
            newTextView.setBackgroundColor(Color.TRANSPARENT)
            newLinearLayout.addView(newTextView)

            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Pixel margins of 20 on the left, top and bottom, and none on the right.
            layoutParams.setMargins(20, 20, 0, 20)
            newLinearLayout.layoutParams = layoutParams
            binding.presentationButtonContainer.addView(newLinearLayout)

            // The whole row is the click target, not just its text view.
            newLinearLayout.setOnClickListener {
                // Only the title is stored as the key, so two presentations with the same title
                // can't be told apart here.
                app.presentation_key = each_presentation.title
                findNavController().navigate(R.id.presentationViewer, null)
            }
        }

        binding.buildInfo.text = "App Version: ${BuildConfig.APP_VERSION}\nBuild Number: ${BuildConfig.BUILD_NUMBER}"

        // add control group info button
        val newLinearLayout = LinearLayout(context)
        val newTextViewControlGroup = TextView(context)
        newTextViewControlGroup.text = "Control Group Content"
        newTextViewControlGroup.setBackgroundColor(Color.TRANSPARENT)
        newLinearLayout.addView(newTextViewControlGroup)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(20, 20, 0, 20)
        newLinearLayout.layoutParams = layoutParams
        // This row is appended after the loop, so it always follows every presentation row.
        binding.presentationButtonContainer.addView(newLinearLayout)
        newLinearLayout.setOnClickListener {
            // Unlike the presentation rows, this sets no App field; ControlGroupPage reads
            // App.controlGroupSections directly.
            findNavController().navigate(R.id.controlGroupPage, null)
        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the view is gone, since the fragment can outlive its view.
        _binding = null
    }

}
