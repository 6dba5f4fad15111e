// Stand-in for the device's PDF engine, android.graphics.pdf.PdfRenderer, which cannot open a file
// under Robolectric: the page count and each page's size come from the PDF file itself, read with
// PDFBox, and pages render blank (white) at those sizes.
package com.solsavia.talsarcompanion.stubs

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import org.apache.pdfbox.Loader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter
import java.io.FileInputStream
import kotlin.math.roundToInt

@Implements(PdfRenderer::class)
class ShadowPdfRenderer {
    @RealObject
    private lateinit var realRenderer: PdfRenderer
    private lateinit var input: ParcelFileDescriptor
    internal lateinit var pageSizes: List<Pair<Int, Int>>

    @Implementation
    protected fun __constructor__(input: ParcelFileDescriptor) {
        this.input = input
        val bytes = FileInputStream(input.fileDescriptor).readBytes()
        pageSizes = Loader.loadPDF(bytes).use { document ->
            document.pages.map { it.mediaBox.width.roundToInt() to it.mediaBox.height.roundToInt() }
        }
    }

    @Implementation
    protected fun getPageCount() = pageSizes.size

    @Implementation
    protected fun openPage(index: Int): PdfRenderer.Page = ReflectionHelpers.callConstructor(
        PdfRenderer.Page::class.java,
        ClassParameter.from(PdfRenderer::class.java, realRenderer),
        ClassParameter.from(Int::class.javaPrimitiveType, index)
    )

    @Implementation
    protected fun close() {
        input.close()
    }
}

@Implements(PdfRenderer.Page::class)
class ShadowPdfRendererPage {
    private var width = 0
    private var height = 0

    @Implementation
    protected fun __constructor__(renderer: PdfRenderer, index: Int) {
        val size = Shadow.extract<ShadowPdfRenderer>(renderer).pageSizes[index]
        width = size.first
        height = size.second
    }

    @Implementation
    protected fun getWidth() = width

    @Implementation
    protected fun getHeight() = height

    @Implementation
    protected fun render(destination: Bitmap, destClip: Rect?, transform: Matrix?, renderMode: Int) {
        destination.eraseColor(Color.WHITE)
    }

    @Implementation
    protected fun close() {
    }
}
