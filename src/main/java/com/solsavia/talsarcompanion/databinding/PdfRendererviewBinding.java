/*
 * Binds the pdf_rendererview layout, whose FrameLayout root holds a page-number include, a
 * PinchZoomRecyclerView and a WebView. bind looks these up in that order and wraps the include in
 * a PdfViewPageNoBinding, so callers reach the page text through pageNumber.pageNo. Any missing
 * view stops binding with a NullPointerException that names it.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavia.talsarcompanion.PinchZoomRecyclerView;
import com.solsavia.talsarcompanion.R;

public final class PdfRendererviewBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is a nested binding rather than a raw view, because the page-number include is bound
     * through PdfViewPageNoBinding.
     */
    @NonNull
    public final PdfViewPageNoBinding pageNumber;

    @NonNull
    public final PinchZoomRecyclerView recyclerView;

    @NonNull
    public final WebView webView;

    private PdfRendererviewBinding(@NonNull FrameLayout rootView, @NonNull PdfViewPageNoBinding pageNumber,
            @NonNull PinchZoomRecyclerView recyclerView, @NonNull WebView webView) {
        this.rootView = rootView;
        this.pageNumber = pageNumber;
        this.recyclerView = recyclerView;
        this.webView = webView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfRendererviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Here parent only supplies layout params. A true attachToParent with a null parent fails
        // at addView.
        View root = inflater.inflate(R.layout.pdf_rendererview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfRendererviewBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.pageNumber;
            View pageNumber = ViewBindings.findChildViewById(rootView, id);
            if (pageNumber == null) {
                break missingId;
            }
            // This runs before the recycler and web view lookups. If the page-number view is not a
            // TextView, PdfViewPageNoBinding.bind throws ClassCastException even when later views
            // are also missing.
            PdfViewPageNoBinding binding_pageNumber = PdfViewPageNoBinding.bind(pageNumber);

            id = R.id.recyclerView;
            PinchZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws.
            return new PdfRendererviewBinding((FrameLayout) rootView, binding_pageNumber, recyclerView,
                    webView);
        }
        // id still holds the last id assigned before the break, for example R.id.webView when only
        // the web view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
