/*
 * Wraps an expandable text layout, exposing its ConstraintLayout root and the header and content
 * text views as fields. bind looks up both text views below the given root and returns the binding
 * when both exist; otherwise it throws, naming the first id it could not find.
 */
package com.example.app_help.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ExpandableTextViewBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView contentTextView;

  @NonNull
  public final AppCompatTextView headerTextView;

  public ExpandableTextViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView contentTextView, @NonNull AppCompatTextView headerTextView) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.headerTextView = headerTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.content_textView;
      AppCompatTextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.header_textView;
      AppCompatTextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, and it runs only
      // after both children were found.
      return new ExpandableTextViewBinding((ConstraintLayout) rootView, contentTextView,
          headerTextView);
    }
    // id still holds the lookup that failed, so content_textView is reported ahead of
    // header_textView when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
