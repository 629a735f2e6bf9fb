/*
 * Wraps an already-inflated splash layout root: bind confirms that a child ImageView with the
 * circles ID is present, then casts the root to ConstraintLayout and keeps only that root, which
 * getRoot returns.
 */
package com.app.features.splash.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id = R.id.circles;
    ImageView circles = (ImageView) ViewBindings.findChildViewById(rootView, id);
    // A missing circles view aborts binding with a NullPointerException naming the ID's resource
    // entry.
    if (circles == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivitySplashBinding((ConstraintLayout) rootView);
  }

}
