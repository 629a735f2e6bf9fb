/*
 * Wraps a FAQ answer item whose whole layout is one ExpandableTextView, so no child lookup is
 * needed.
 */
package com.example.app_help.databinding;

import android.view.View;

import com.app.features.faqs.ExpandableTextView;

import androidx.viewbinding.ViewBinding;

public final class ItemFaqsContentBinding implements ViewBinding {
  public final ExpandableTextView answerText;

  public final ExpandableTextView rootView;

  public ItemFaqsContentBinding(ExpandableTextView rootView, ExpandableTextView answerText) {
    this.rootView = rootView;
    this.answerText = answerText;
  }

  public static ItemFaqsContentBinding bind(View view) {
    // Without this explicit check, a null root would fail only later, at first use of the fields.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the answer text view
    final ExpandableTextView et = (ExpandableTextView) view;

    // Both fields point at the same view, so changing answerText changes the root too.
    return new ItemFaqsContentBinding(et, et);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
