/*
 * Binds the pdf_view_page_no layout, whose root is itself the page-number TextView. No child
 * lookup is needed, and getRoot() and pageNo return the same view. PdfRendererviewBinding also
 * uses bind for its nested page number.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.solsavia.talsarcompanion.R;

public final class PdfViewPageNoBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * This is the same object as rootView, not a child of it.
     */
    @NonNull
    public final TextView pageNo;

    private PdfViewPageNoBinding(@NonNull TextView rootView, @NonNull TextView pageNo) {
        this.rootView = rootView;
        this.pageNo = pageNo;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PdfViewPageNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.pdf_view_page_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PdfViewPageNoBinding bind(@NonNull View rootView) {
        // With no id lookup here, a null root is rejected explicitly before the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view passed in, such as an included page-number view,
        // is not a TextView.
        TextView pageNo = (TextView) rootView;

        return new PdfViewPageNoBinding((TextView) rootView, pageNo);
    }
}
