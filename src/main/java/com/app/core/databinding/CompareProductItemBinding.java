/*
 * Binds an inflated product card layout, rooted at a MaterialCardView, to typed references for its
 * delete icon, image, name and price views. The static bind method looks up each child by id in a
 * fixed order and stops at the first one that is absent. If all four are found, it passes them and
 * the cast root to the constructor, and the final fields then stay fixed for the binding's life.
 */
package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CompareProductItemBinding implements ViewBinding {
  /** A non-{@code null} reference to the layout's root view. */
  public final MaterialCardView root;

  // Required views:
  public final ImageView deleteProductIcon;

  public final ImageView productImage;

  public final TextView productName;

  public final TextView productPrice;

  /**
   * Takes the root first and the four children after it, storing each reference as given without
   * checking that they share a hierarchy.
   */
  public CompareProductItemBinding(MaterialCardView rootView,
      ImageView deleteProductIcon, ImageView productImage,
      TextView productName, TextView productPrice) {
    this.root = rootView;
    this.deleteProductIcon = deleteProductIcon;
    this.productImage = productImage;
    this.productName = productName;
    this.productPrice = productPrice;
  }

  /**
   * @return the root view for this binding's layout.
   */
  @Override
  public View getRoot() {
    return root;
  }

  /** The static method to bind a new view hierarchy to an existing root view. */
  public static CompareProductItemBinding bind(View rootView) {
    int id;
    // The labelled block is an early exit. Each lookup sets id before testing, so after a break id
    // still names the missing view. For example, if iv_delete_product is found but
    // iv_product_image is not, id holds R.id.iv_product_image at the throw.
    missingId: {
      id = R.id.iv_delete_product;
      ImageView deleteProductIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (deleteProductIcon == null) {
        break missingId;
      }

      id = R.id.iv_product_image;
      ImageView productImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (productImage == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView productName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView productPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (productPrice == null) {
        break missingId;
      }

      // The root cast throws ClassCastException when the layout's root is not a MaterialCardView,
      // even though every child was found.
      return new CompareProductItemBinding((MaterialCardView) rootView, deleteProductIcon,
          productImage, productName, productPrice);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the absent
    // view exactly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
