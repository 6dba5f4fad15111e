/*
 * Displays one bundled PDF chosen elsewhere and stored on App as targetControlGroupContent. Its
 * resource name locates a raw resource, which is copied once into the app's files directory and
 * then opened from that file in the pdfView. The header shows the title, with the subtitle
 * appended, cut to 60 characters, and the close icon navigates to the control group page. The
 * binding exists only between onCreateView and onDestroyView.
 */
package com.solsavia.talsarcompanion

import android.graphics.pdf.PdfRenderer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.solsavia.talsarcompanion.databinding.FragmentPDFViewerBinding
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.io.OutputStream

class PDFViewerFragment : Fragment() {

    private var _binding: FragmentPDFViewerBinding? = null

    /**
     * Non-null accessor that throws if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!
    private var currentPage: PdfRenderer.Page? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentPDFViewerBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val app = activity?.application as App
        val content = app.targetControlGroupContent

        // getIdentifier returns 0 when no raw resource has that name; the same name is also reused
        // as the cached file's name.
        val resId = context?.resources?.getIdentifier(content.resource, "raw", context?.packageName)
        val file = File(activity?.filesDir, content.resource)

        // The copy runs only on the first view. Because the file gets its final name only after a
        // full copy, an existing file is a complete one.
        if (!file.exists()) {
            copyRawResourceToInternalStorage(resId!!, file)
        }
        binding.pdfView.initWithFile(file)

        binding.closeButtonIcon.setOnClickListener {
            findNavController().navigate(R.id.controlGroupPage, null)
        }

        var presoTitleText = content.title

        if (content.subtitle.isNotEmpty()){
            presoTitleText = content.title + content.subtitle
        }

        binding.presoTitle.text = truncateString(presoTitleText, 60)

    }


    private fun truncateString(input: String, maxLength: Int): String {
        // For example, a 75-character title becomes its first 60 characters plus "...", 63 in all;
        // a title of exactly 60 characters is left as is.
        return if (input.length > maxLength) {
            input.substring(0, maxLength) + "..."
        } else {
            input
        }
    }


    private fun copyRawResourceToInternalStorage(resourceId: Int, outputFile: File) {
        val inputStream: InputStream = resources.openRawResource(resourceId)
        // Written under another name first, so a copy cut off midway is never taken for the PDF.
        val partFile = File(outputFile.path + ".part")
        val outputStream: OutputStream = FileOutputStream(partFile)

        val buffer = ByteArray(1024)
        var length: Int

        // read returns -1 at the end of the stream, which ends the loop.
        while (inputStream.read(buffer).also { length = it } > 0) {
            outputStream.write(buffer, 0, length)
        }

        inputStream.close()
        outputStream.close()
        partFile.renameTo(outputFile)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
