package com.solsavia.talsarcompanion

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solsavia.talsarcompanion.databinding.PdfRendererviewBinding
import com.solsavia.talsarcompanion.databinding.PdfViewPageLoadingLayoutBinding
import java.io.File

/**
 * Lists the pages of a PDF file, each rendered at the view's width by the device's PdfRenderer,
 * with "N of M" for the first page in sight.
 */
class PdfRendererView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = PdfRendererviewBinding.inflate(LayoutInflater.from(context), this, true)
    private var renderer: PdfRenderer? = null

    fun initWithFile(file: File) {
        renderer?.close()
        val pdf = PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))
        renderer = pdf

        val layoutManager = LinearLayoutManager(context)
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = PageAdapter(pdf)
        showPageNo(0, pdf.pageCount)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val first = layoutManager.findFirstVisibleItemPosition()
                if (first != RecyclerView.NO_POSITION) {
                    showPageNo(first, pdf.pageCount)
                }
            }
        })
    }

    private fun showPageNo(index: Int, count: Int) {
        binding.pageNumber.pageNo.text = context.getString(R.string.pdfView_page_no, index + 1, count)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        renderer?.close()
        renderer = null
    }

    private inner class PageAdapter(private val pdf: PdfRenderer) : RecyclerView.Adapter<PageHolder>() {

        override fun getItemCount() = pdf.pageCount

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_pdf_page, parent, false)
        )

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.loading.root.visibility = View.VISIBLE
            pdf.openPage(position).use { page ->
                val pageWidth = if (width > 0) width else resources.displayMetrics.widthPixels
                val bitmap = Bitmap.createBitmap(
                    pageWidth, pageWidth * page.height / page.width, Bitmap.Config.ARGB_8888
                )
                bitmap.eraseColor(Color.WHITE)
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                holder.pageView.setImageBitmap(bitmap)
            }
            holder.loading.root.visibility = View.GONE
        }
    }

    private class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pageView: ImageView = view.findViewById(R.id.pageView)!!
        val loading = PdfViewPageLoadingLayoutBinding.bind(view.findViewById<View>(R.id.pageLoadingLayout)!!)
    }
}
