/*
 * Binds a contact-info row, holding its icon, label and value views in final fields. bind looks up
 * the three children in a fixed order and builds the binding only when all of them exist.
 */
package com.example.app_help.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemContactInfoBinding implements ViewBinding {
  public final ImageView icon;

  public final TextView label;

  public final ConstraintLayout rootView;

  public final TextView value;

  /**
   * The root view comes last in this constructor, unlike the field order and the other bindings,
   * so callers must pass arguments in this order.
   */
  public ItemContactInfoBinding(ImageView icon, TextView label, TextView value,
      ConstraintLayout rootView) {
    this.rootView = rootView;
    this.icon = icon;
    this.label = label;
    this.value = value;
  }

  public static ItemContactInfoBinding bind(View view) {
    // Lookups run icon, then label, then value, and the first one that returns null ends the
    // chain.
    int id = R.id.iv_icon;
    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
    if (imageView != null) {
      id = R.id.tv_label;
      TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
      if (textView != null) {
        id = R.id.tv_value;
        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView2 != null) {
          // The root is cast only after all three children are found, so a missing child is
          // reported before a wrong root type.
          return new ItemContactInfoBinding(imageView, textView, textView2,
              (ConstraintLayout) view);
        }
      }
    }
    // id still holds the last id tried, which is the one that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
