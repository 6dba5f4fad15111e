/*
 * Builds a typed holder for the fragment_control_group_page layout: inflate creates the view tree
 * and hands it to bind, which looks up the close-button container, title, section container and
 * start-test button by id and keeps them in final fields. The root is cast to ConstraintLayout, so
 * a layout with another root type fails with ClassCastException. Any absent child makes bind throw
 * instead of returning a partly filled binding.
 */
package com.solsavia.talsarcompanion.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.solsavia.talsarcompanion.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once a
 * caller holds one.
 */
public final class FragmentControlGroupPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout closeButtonContainer;

  @NonNull
  public final TextView pageTitle;

  @NonNull
  public final LinearLayout sectionContainer;

  @NonNull
  public final Button startTestButton;

  private FragmentControlGroupPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout closeButtonContainer, @NonNull TextView pageTitle,
      @NonNull LinearLayout sectionContainer, @NonNull Button startTestButton) {
    this.rootView = rootView;
    this.closeButtonContainer = closeButtonContainer;
    this.pageTitle = pageTitle;
    this.sectionContainer = sectionContainer;
    this.startTestButton = startTestButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlGroupPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlGroupPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_control_group_page, parent, false);
    // With attachToParent true and a null parent, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlGroupPageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order and stop at the first null; with both pageTitle and
    // startTestButton absent, id still holds pageTitle's value at the break, so only that view is
    // reported.
    missingId: {
      id = R.id.closeButtonContainer;
      LinearLayout closeButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeButtonContainer == null) {
        break missingId;
      }

      id = R.id.pageTitle;
      TextView pageTitle = ViewBindings.findChildViewById(rootView, id);
      if (pageTitle == null) {
        break missingId;
      }

      id = R.id.sectionContainer;
      LinearLayout sectionContainer = ViewBindings.findChildViewById(rootView, id);
      if (sectionContainer == null) {
        break missingId;
      }

      id = R.id.startTestButton;
      Button startTestButton = ViewBindings.findChildViewById(rootView, id);
      if (startTestButton == null) {
        break missingId;
      }

      return new FragmentControlGroupPageBinding((ConstraintLayout) rootView,
          closeButtonContainer, pageTitle, sectionContainer, startTestButton);
    }
    // Reached only through a break. The name has the form
    // "com.solsavia.talsarcompanion:id/pageTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
