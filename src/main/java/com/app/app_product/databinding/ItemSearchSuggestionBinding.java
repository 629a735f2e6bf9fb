/*
 * Gives typed access to a search-suggestion row: a ConstraintLayout root with a copy icon and a
 * suggestion title. bind looks up the icon, then the title, and casts the root last. It returns a
 * binding when both children exist and otherwise throws naming the first missing id.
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

public final class ItemSearchSuggestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageView copyTextIcon;

  @NonNull
  public final TextView tvSuggestionTitle;

  /**
   * The root is the last parameter, after the icon and title, so direct callers must pass it in
   * that position.
   */
  public ItemSearchSuggestionBinding(@NonNull ImageView copyTextIcon,
      @NonNull TextView tvSuggestionTitle, @NonNull ConstraintLayout root) {
    this.root = root;
    this.copyTextIcon = copyTextIcon;
    this.tvSuggestionTitle = tvSuggestionTitle;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static ItemSearchSuggestionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // Looked up first, so when both children are missing the error names copy_text_icon.
      id = R.id.copy_text_icon;
      ImageView copyTextIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyTextIcon == null) {
        break missingId;
      }

      id = R.id.tv_suggestion_title;
      TextView tvSuggestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestionTitle == null) {
        break missingId;
      }

      // The cast is reached only once both lookups succeeded; a root of another type throws
      // ClassCastException here.
      ConstraintLayout root = (ConstraintLayout) rootView;

      return new ItemSearchSuggestionBinding(copyTextIcon, tvSuggestionTitle, root);
    }
    // For example, if copy_text_icon is found but tv_suggestion_title is not, id still holds
    // R.id.tv_suggestion_title, which this call turns into the message text.
    String missingResourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
  }
}
