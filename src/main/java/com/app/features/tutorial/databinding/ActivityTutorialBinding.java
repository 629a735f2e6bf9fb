/*
 * Wraps an inflated tutorial layout: bind looks up six child views in turn and fails on the first
 * one that is absent. On success it keeps the root as a ConstraintLayout plus the skip TextView;
 * the other five views are checked for presence only.
 */
package com.app.features.tutorial.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final TextView skipButton;

  public ActivityTutorialBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView skipButton) {
    this.rootView = rootView;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    // id always holds the ID tried most recently, so whichever lookup in the labelled block breaks
    // out, the shared error path after the block reports exactly the view that was missing.
    int id;
    missingId: {
      id = R.id.btnSkip;
      TextView skipButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      id = R.id.circles;
      ImageView circles = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (circles == null) {
        break missingId;
      }

      id = R.id.curve_bg;
      View curveBg = ViewBindings.findChildViewById(rootView, id);
      if (curveBg == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tutorial_screen_avatar;
      ImageView tutorialScreenAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (tutorialScreenAvatar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTutorialBinding((ConstraintLayout) rootView, skipButton);
    }
    // Reached only through a break, so a layout that has all six views never gets here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
