/*
 * Binds the pdf_view_page_loading_layout, a FrameLayout root holding one ProgressBar. inflate
 * creates the layout and passes its root to bind. bind builds the binding only if the progress bar
 * is found, and otherwise throws a NullPointerException naming its id.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavia.talsarcompanion.R;

public final class PdfViewPageLoadingLayoutBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * This is the only child reference, and it is non-null on any instance because bind throws
     * before construction when the lookup fails.
     */
    @NonNull
    public final ProgressBar pdfViewPageLoadingProgress;

    private PdfViewPageLoadingLayoutBinding(@NonNull FrameLayout rootView,
            @NonNull ProgressBar pdfViewPageLoadingProgress) {
        this.rootView = rootView;
        this.pdfViewPageLoadingProgress = pdfViewPageLoadingProgress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewPageLoadingLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Any parent given is used only for the root's layout params. The addView below does the
        // attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.pdf_view_page_loading_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfViewPageLoadingLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.pdf_view_page_loading_progress;
            // The assignment's type makes this a ProgressBar cast, so a view with this id of
            // another type fails with ClassCastException rather than the missing-view error.
            ProgressBar pdfViewPageLoadingProgress = ViewBindings.findChildViewById(rootView, id);
            if (pdfViewPageLoadingProgress == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the layout root is a FrameLayout.
            return new PdfViewPageLoadingLayoutBinding((FrameLayout) rootView, pdfViewPageLoadingProgress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
