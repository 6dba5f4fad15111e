/*
 * Holds the views of the fragment_p_d_f_viewer layout: a navigation bar with title and close
 * button, and a PdfRendererView. inflate creates the tree with the layout params of an optional
 * parent and calls bind, which resolves the five children by id, casts the root to
 * ConstraintLayout and returns them together. A missing child stops bind with a
 * NullPointerException that names it, so a caller never gets a binding with absent views.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavia.talsarcompanion.PdfRendererView;
import com.solsavia.talsarcompanion.R;

public final class FragmentPDFViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final ShapeableImageView closeButtonIcon;

  /**
   * Typed as the app's own PdfRendererView, so the view with this id must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final PdfRendererView pdfView;

  @NonNull
  public final ConstraintLayout presoNavBar;

  @NonNull
  public final TextView presoTitle;

  private FragmentPDFViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closeButton, @NonNull ShapeableImageView closeButtonIcon,
      @NonNull PdfRendererView pdfView, @NonNull ConstraintLayout presoNavBar,
      @NonNull TextView presoTitle) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonIcon = closeButtonIcon;
    this.pdfView = pdfView;
    this.presoNavBar = presoNavBar;
    this.presoTitle = presoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPDFViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root takes layout params from parent when one is given, but the inflater never attaches
    // it; attachment is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_p_d_f_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPDFViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks follow field order; if closeButtonIcon and presoTitle are both absent, the break
    // happens at closeButtonIcon and id names it.
    missingId: {
      id = R.id.closeButton;
      LinearLayout closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeButtonIcon;
      ShapeableImageView closeButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonIcon == null) {
        break missingId;
      }

      id = R.id.pdfView;
      PdfRendererView pdfView = ViewBindings.findChildViewById(rootView, id);
      if (pdfView == null) {
        break missingId;
      }

      id = R.id.presoNavBar;
      ConstraintLayout presoNavBar = ViewBindings.findChildViewById(rootView, id);
      if (presoNavBar == null) {
        break missingId;
      }

      id = R.id.presoTitle;
      TextView presoTitle = ViewBindings.findChildViewById(rootView, id);
      if (presoTitle == null) {
        break missingId;
      }

      return new FragmentPDFViewerBinding((ConstraintLayout) rootView, closeButton,
          closeButtonIcon, pdfView, presoNavBar, presoTitle);
    }
    // The name has the form "com.solsavia.talsarcompanion:id/pdfView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
