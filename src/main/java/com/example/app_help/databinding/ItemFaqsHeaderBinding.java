/*
 * Binds a FAQ category header card and its category name text. The card root is exposed twice, as
 * rootView and cardView.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemFaqsHeaderBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final MaterialCardView cardView;

  public final TextView categoryName;

  public ItemFaqsHeaderBinding(MaterialCardView rootView, MaterialCardView cardView,
      TextView categoryName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.categoryName = categoryName;
  }

  public static ItemFaqsHeaderBinding bind(View view) {
    // A root of the wrong type fails here with ClassCastException, before the child lookup.
    final MaterialCardView cardView = (MaterialCardView) view;
    int id = R.id.tv_category_name;
    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
    // Only one child is required, so this check is the only way bind can report a missing view.
    if (textView == null) {
      String missingId = view.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // rootView and cardView are the same object.
    return new ItemFaqsHeaderBinding(cardView, cardView, textView);
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
