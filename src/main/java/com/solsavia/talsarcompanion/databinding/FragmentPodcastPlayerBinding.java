/*
 * Gives typed access to the views of the fragment_podcast_player layout: backwards, play-pause and
 * forwards image views, position and duration text, a media player container, an overlay with its
 * control strip, and a navigation bar with title and close button. inflate creates the tree and
 * passes it to bind, which looks up all twelve children by id in field order, casts the root to
 * ConstraintLayout and stores everything in final fields. The first absent child ends bind with a
 * NullPointerException naming its resource, so no binding exists with a view missing.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.solsavia.talsarcompanion.R;

/**
 * Holds references only; it adds no listeners and keeps no state, so wiring the buttons and texts
 * is left to whoever owns the binding.
 */
public final class FragmentPodcastPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain ImageView, so any ImageView subclass with this id passes the lookup.
   */
  @NonNull
  public final ImageView backwardsButton;

  @NonNull
  public final LinearLayout closeButton;

  @NonNull
  public final ShapeableImageView closeButtonIcon;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ImageView forwardsButton;

  @NonNull
  public final LinearLayout mediaPlayerContainer;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final ImageView playPauseToggleButton;

  @NonNull
  public final ConstraintLayout presoNavBar;

  @NonNull
  public final TextView presoTitle;

  @NonNull
  public final LinearLayout videoOverlayControls;

  /**
   * Argument order must match the call at the end of bind; several parameters share a type, so a
   * swap there would still compile yet store, say, currentPosition in duration.
   */
  private FragmentPodcastPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backwardsButton, @NonNull LinearLayout closeButton,
      @NonNull ShapeableImageView closeButtonIcon, @NonNull TextView currentPosition,
      @NonNull TextView duration, @NonNull ImageView forwardsButton,
      @NonNull LinearLayout mediaPlayerContainer, @NonNull ConstraintLayout overlay,
      @NonNull ImageView playPauseToggleButton, @NonNull ConstraintLayout presoNavBar,
      @NonNull TextView presoTitle, @NonNull LinearLayout videoOverlayControls) {
    this.rootView = rootView;
    this.backwardsButton = backwardsButton;
    this.closeButton = closeButton;
    this.closeButtonIcon = closeButtonIcon;
    this.currentPosition = currentPosition;
    this.duration = duration;
    this.forwardsButton = forwardsButton;
    this.mediaPlayerContainer = mediaPlayerContainer;
    this.overlay = overlay;
    this.playPauseToggleButton = playPauseToggleButton;
    this.presoNavBar = presoNavBar;
    this.presoTitle = presoTitle;
    this.videoOverlayControls = videoOverlayControls;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPodcastPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_podcast_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPodcastPlayerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups stop at the first null, so when currentPosition and overlay are both absent the
    // break fires at currentPosition and only that one is reported.
    missingId: {
      id = R.id.backwardsButton;
      ImageView backwardsButton = ViewBindings.findChildViewById(rootView, id);
      if (backwardsButton == null) {
        break missingId;
      }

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

      id = R.id.currentPosition;
      TextView currentPosition = ViewBindings.findChildViewById(rootView, id);
      if (currentPosition == null) {
        break missingId;
      }

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.forwardsButton;
      ImageView forwardsButton = ViewBindings.findChildViewById(rootView, id);
      if (forwardsButton == null) {
        break missingId;
      }

      id = R.id.mediaPlayerContainer;
      LinearLayout mediaPlayerContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      ConstraintLayout overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.playPauseToggleButton;
      ImageView playPauseToggleButton = ViewBindings.findChildViewById(rootView, id);
      if (playPauseToggleButton == null) {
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

      id = R.id.videoOverlayControls;
      LinearLayout videoOverlayControls = ViewBindings.findChildViewById(rootView, id);
      if (videoOverlayControls == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a wrong root type shows up as
      // ClassCastException only when no child is missing.
      return new FragmentPodcastPlayerBinding((ConstraintLayout) rootView, backwardsButton,
          closeButton, closeButtonIcon, currentPosition, duration, forwardsButton,
          mediaPlayerContainer, overlay, playPauseToggleButton, presoNavBar, presoTitle,
          videoOverlayControls);
    }
    // Only reached through a break; the name has the form
    // "com.solsavia.talsarcompanion:id/overlay".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
