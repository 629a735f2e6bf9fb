/*
 * Binds a contact text row with a title and a description view under a ConstraintLayout root. bind
 * resolves both children and throws on the first missing one.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemContactTextBinding implements ViewBinding {
  public final TextView description;

  public final ConstraintLayout rootView;

  public final TextView title;

  /**
   * The constructor takes the description before the title, so swapping the two TextView arguments
   * would compile but mix up the fields.
   */
  public ItemContactTextBinding(ConstraintLayout rootView, TextView description, TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.title = title;
  }

  public static ItemContactTextBinding bind(View view) {
    // The description is looked up first, so if both children are missing, the error names
    // tv_desc_1.
    int id = R.id.tv_desc_1;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    if (textView != null) {
      id = R.id.tv_title_1;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView2 != null) {
        return new ItemContactTextBinding((ConstraintLayout) view, textView, textView2);
      }
    }
    // The resource name of the failed id is what ends up in the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
