/*
 * Gives typed access to a recent-search row: a ConstraintLayout root with a delete icon and a
 * title text. bind finds the icon first, then the title, and casts the root only after both are
 * found. It returns a binding or throws naming the first missing id.
 */
package com.app.app_product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemRecentSearchesModelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final TextView titleTextView;

  /**
   * The root comes last in this signature, after the icon and title, unlike the field order.
   * Callers building the binding directly must keep that order.
   */
  public ItemRecentSearchesModelBinding(@NonNull ImageView deleteIcon,
      @NonNull TextView titleTextView, @NonNull ConstraintLayout root) {
    this.root = root;
    this.deleteIcon = deleteIcon;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemRecentSearchesModelBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The icon lookup comes first, so a layout missing both children reports delete_icon.
      id = R.id.delete_icon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.title_text_view;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Cast only after both children exist, so a missing view is reported before a wrong root
      // type would throw ClassCastException.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemRecentSearchesModelBinding(deleteIcon, titleTextView, root);
    }
    // For example, if delete_icon is present but title_text_view is absent, the message names
    // title_text_view.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
