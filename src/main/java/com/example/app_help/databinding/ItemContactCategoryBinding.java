/*
 * Wraps an inflated contact-category card so callers can reach its icon and name views as typed
 * fields instead of searching the view tree each time. Call bind with the card's root view, then
 * read the fields or getRoot.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemContactCategoryBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ImageView categoryIcon;

  public final TextView categoryName;

  public ItemContactCategoryBinding(MaterialCardView rootView, ImageView categoryIcon,
      TextView categoryName) {
    this.rootView = rootView;
    this.categoryIcon = categoryIcon;
    this.categoryName = categoryName;
  }

  public static ItemContactCategoryBinding bind(View view) {
    // The cast comes before any lookup, so a root that is not a MaterialCardView fails with
    // ClassCastException before either child is searched for.
    final MaterialCardView categoryCard = (MaterialCardView) view;
    // One id variable is reused for every lookup, so after a failure it holds the id that was not
    // found.
    int id = R.id.iv_category_icon;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.tv_category_name;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        return new ItemContactCategoryBinding(categoryCard, imageView, textView);
      }
    }
    // If the icon was found but the name was not, id is tv_category_name here, and the message
    // names that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
