/*
 * Binds the load-more footer of paged order lists and exposes its one MaterialButton.
 */
package com.app.features.orders.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class OrdersPagingLayoutLoadMoreBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final MaterialButton loadMoreButton;

  public OrdersPagingLayoutLoadMoreBinding(ConstraintLayout root,
      MaterialButton loadMoreButton) {
    this.root = root;
    this.loadMoreButton = loadMoreButton;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  /**
   * With a single child there is no labeled block: the ID appears twice, once for the lookup and
   * once for the message, so changing one without the other would report the wrong name. A root
   * that is not a ConstraintLayout makes the cast throw ClassCastException.
   */
  public static OrdersPagingLayoutLoadMoreBinding bind(View rootView) {
    MaterialButton loadMoreButton = ViewBindings.findChildViewById(rootView, R.id.load_more_btn);
    if (loadMoreButton == null) {
      String missingId = rootView.getResources().getResourceName(R.id.load_more_btn);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new OrdersPagingLayoutLoadMoreBinding((ConstraintLayout) rootView, loadMoreButton);
  }
}
