/*
 * Binds the fragment_home_screen layout, whose FrameLayout root carries a build-info text view and
 * a container for presentation buttons. inflate builds the view tree and passes it to bind, which
 * finds both children by id and throws NullPointerException naming the first one that is absent.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavia.talsarcompanion.R;

/**
 * The two child fields are public and final, so callers read them directly and cannot replace them
 * after bind.
 */
public final class FragmentHomeScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView buildInfo;

  @NonNull
  public final LinearLayout presentationButtonContainer;

  private FragmentHomeScreenBinding(@NonNull FrameLayout rootView, @NonNull TextView buildInfo,
      @NonNull LinearLayout presentationButtonContainer) {
    this.rootView = rootView;
    this.buildInfo = buildInfo;
    this.presentationButtonContainer = presentationButtonContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // buildInfo is checked first, so if neither child exists the message names buildInfo.
    missingId: {
      id = R.id.buildInfo;
      TextView buildInfo = ViewBindings.findChildViewById(rootView, id);
      if (buildInfo == null) {
        break missingId;
      }

      id = R.id.presentationButtonContainer;
      LinearLayout presentationButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (presentationButtonContainer == null) {
        break missingId;
      }

      return new FragmentHomeScreenBinding((FrameLayout) rootView, buildInfo,
          presentationButtonContainer);
    }
    // Only a break reaches this line, and id then holds the id of the view that was not found,
    // which getResourceName turns into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
