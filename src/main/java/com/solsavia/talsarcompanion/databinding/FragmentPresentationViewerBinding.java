/*
 * Collects the views of the fragment_presentation_viewer layout: an image view and a video view,
 * previous and next buttons with their icons, a navigation bar with title and close button, and an
 * end card with its own title and close button. inflate builds the tree and hands it to bind,
 * which resolves the thirteen children by id in field order, casts the root to ConstraintLayout
 * and returns them in one object. If any child is absent, bind throws NullPointerException naming
 * the first such id, so a returned binding never holds a missing view.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavia.talsarcompanion.R;

/**
 * Every field is required: the layout must declare all thirteen ids with matching view types, or
 * bind fails.
 */
public final class FragmentPresentationViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final ShapeableImageView closeButtonIcon;

  @NonNull
  public final Button endCardCloseButton;

  @NonNull
  public final TextView endCardTitle;

  @NonNull
  public final LinearLayout endCardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout nextButton;

  @NonNull
  public final ConstraintLayout presoNavBar;

  @NonNull
  public final ShapeableImageView presoNextButtonIcon;

  @NonNull
  public final ShapeableImageView presoPreviousButtonIcon;

  @NonNull
  public final TextView presoTitle;

  @NonNull
  public final LinearLayout previousButton;

  @NonNull
  public final VideoView videoView;

  /**
   * Parameters follow the field order used in bind's final call; four are LinearLayouts and three
   * are ShapeableImageViews, so a swapped argument would compile and silently store the wrong
   * view.
   */
  private FragmentPresentationViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closeButton, @NonNull ShapeableImageView closeButtonIcon,
      @NonNull Button endCardCloseButton, @NonNull TextView endCardTitle,
      @NonNull LinearLayout endCardView, @NonNull ImageView imageView,
      @NonNull LinearLayout nextButton, @NonNull ConstraintLayout presoNavBar,
      @NonNull ShapeableImageView presoNextButtonIcon,
      @NonNull ShapeableImageView presoPreviousButtonIcon, @NonNull TextView presoTitle,
      @NonNull LinearLayout previousButton, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.closeButtonIcon = closeButtonIcon;
    this.endCardCloseButton = endCardCloseButton;
    this.endCardTitle = endCardTitle;
    this.endCardView = endCardView;
    this.imageView = imageView;
    this.nextButton = nextButton;
    this.presoNavBar = presoNavBar;
    this.presoNextButtonIcon = presoNextButtonIcon;
    this.presoPreviousButtonIcon = presoPreviousButtonIcon;
    this.presoTitle = presoTitle;
    this.previousButton = previousButton;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent-derived layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentPresentationViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPresentationViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_presentation_viewer, parent, false);
    // A null parent is allowed only with attachToParent false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPresentationViewerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups stop at the first null, so with videoView and imageView both absent the message
    // names imageView, which is checked earlier.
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

      id = R.id.endCardCloseButton;
      Button endCardCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (endCardCloseButton == null) {
        break missingId;
      }

      id = R.id.endCardTitle;
      TextView endCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCardTitle == null) {
        break missingId;
      }

      id = R.id.endCardView;
      LinearLayout endCardView = ViewBindings.findChildViewById(rootView, id);
      if (endCardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LinearLayout nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.presoNavBar;
      ConstraintLayout presoNavBar = ViewBindings.findChildViewById(rootView, id);
      if (presoNavBar == null) {
        break missingId;
      }

      id = R.id.presoNextButtonIcon;
      ShapeableImageView presoNextButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (presoNextButtonIcon == null) {
        break missingId;
      }

      id = R.id.presoPreviousButtonIcon;
      ShapeableImageView presoPreviousButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (presoPreviousButtonIcon == null) {
        break missingId;
      }

      id = R.id.presoTitle;
      TextView presoTitle = ViewBindings.findChildViewById(rootView, id);
      if (presoTitle == null) {
        break missingId;
      }

      id = R.id.previousButton;
      LinearLayout previousButton = ViewBindings.findChildViewById(rootView, id);
      if (previousButton == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only once all thirteen children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new FragmentPresentationViewerBinding((ConstraintLayout) rootView, closeButton,
          closeButtonIcon, endCardCloseButton, endCardTitle, endCardView, imageView, nextButton,
          presoNavBar, presoNextButtonIcon, presoPreviousButtonIcon, presoTitle, previousButton,
          videoView);
    }
    // Only reached through a break; the name has the form
    // "com.solsavia.talsarcompanion:id/videoView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
