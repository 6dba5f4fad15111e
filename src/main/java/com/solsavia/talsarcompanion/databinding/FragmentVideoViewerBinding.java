/*
 * Holds typed references to the views of the fragment_video_viewer layout so callers can use them
 * without their own findViewById calls. Either inflate overload inflates that layout and hands the
 * root to bind. bind looks up eleven required child views by id in a fixed order and calls the
 * private constructor only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id, so no partly filled binding is ever returned.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentVideoViewerBinding implements ViewBinding {
    /**
     * Root of the bound tree: the same View that was passed to bind, cast to ConstraintLayout, and
     * the value getRoot returns.
     */
    @NonNull
    private final ConstraintLayout rootView;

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
    public final ImageView playPauseToggleButton;

    @NonNull
    public final ConstraintLayout presoNavBar;

    @NonNull
    public final TextView presoTitle;

    @NonNull
    public final LinearLayout videoOverlayControls;

    /**
     * Like every other public field, this is non-null on any instance, because bind throws before
     * construction when a lookup fails.
     */
    @NonNull
    public final VideoView videoView;

    /**
     * Private, so bind is the only way to build an instance, and bind passes only views it has
     * actually found under the root.
     */
    private FragmentVideoViewerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView backwardsButton, @NonNull LinearLayout closeButton,
            @NonNull ShapeableImageView closeButtonIcon, @NonNull TextView currentPosition,
            @NonNull TextView duration, @NonNull ImageView forwardsButton,
            @NonNull ImageView playPauseToggleButton, @NonNull ConstraintLayout presoNavBar,
            @NonNull TextView presoTitle, @NonNull LinearLayout videoOverlayControls,
            @NonNull VideoView videoView) {
        this.rootView = rootView;
        this.backwardsButton = backwardsButton;
        this.closeButton = closeButton;
        this.closeButtonIcon = closeButtonIcon;
        this.currentPosition = currentPosition;
        this.duration = duration;
        this.forwardsButton = forwardsButton;
        this.playPauseToggleButton = playPauseToggleButton;
        this.presoNavBar = presoNavBar;
        this.presoTitle = presoTitle;
        this.videoOverlayControls = videoOverlayControls;
        this.videoView = videoView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root is attached nowhere and gets no layout params from a
        // parent, so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed with attachToRoot false, so LayoutInflater can still build layout
        // params for the root from it while this method decides on attachment. bind always runs on
        // the root as inflated here.
        View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
        // Passing true here needs a non-null parent; with a null parent, addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // Each step stores the next id before looking it up, so after a break, id names exactly
        // the view that was absent.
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

            id = R.id.videoView;
            VideoView videoView = ViewBindings.findChildViewById(rootView, id);
            if (videoView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when
            // every child was found.
            return new FragmentVideoViewerBinding((ConstraintLayout) rootView, backwardsButton,
                    closeButton, closeButtonIcon, currentPosition, duration, forwardsButton,
                    playPauseToggleButton, presoNavBar, presoTitle, videoOverlayControls,
                    videoView);
        }
        // Reached only through a break. getResourceName turns the int id into package:type/entry
        // form, so a missing close button gives a message ending in id/closeButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
