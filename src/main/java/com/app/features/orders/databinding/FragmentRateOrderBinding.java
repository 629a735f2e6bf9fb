/*
 * Binds a rating screen rooted at a ConstraintLayout and exposes the rate button, a circular
 * progress bar and the list of items to rate. bind checks five child ids in order and throws with
 * the resource name of the first one missing. background_icon and buttonRateLoadingFrame are
 * required but not stored.
 */
package com.app.features.orders.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentRateOrderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MaterialButton rateButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EpoxyRecyclerView rateOrderList;

  /**
   * Each parameter has a different type, so passing button, progress bar and list in the wrong
   * order does not compile.
   */
  public FragmentRateOrderBinding(@NonNull ConstraintLayout root,
      @NonNull MaterialButton rateButton, @NonNull ProgressBar progressBar,
      @NonNull EpoxyRecyclerView rateOrderList) {
    this.root = root;
    this.rateButton = rateButton;
    this.progressBar = progressBar;
    this.rateOrderList = rateOrderList;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentRateOrderBinding bind(@NonNull final View view) {
    // id holds the id under test at each break, so if buttonRateLoadingFrame is absent the message
    // names it even though btn_rate_order was found.
    int id;
    missingId: {
      id = R.id.background_icon;
      final ImageView backgroundIcon = ViewBindings.findChildViewById(view, id);
      if (backgroundIcon == null) {
        break missingId;
      }

      id = R.id.btn_rate_order;
      final MaterialButton btnRateOrder = ViewBindings.findChildViewById(view, id);
      if (btnRateOrder == null) {
        break missingId;
      }

      id = R.id.buttonRateLoadingFrame;
      final FrameLayout buttonRateLoadingFrame = ViewBindings.findChildViewById(view, id);
      if (buttonRateLoadingFrame == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      final ProgressBar progressCircular = ViewBindings.findChildViewById(view, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.rv_rate_order;
      final EpoxyRecyclerView rvRateOrder = ViewBindings.findChildViewById(view, id);
      if (rvRateOrder == null) {
        break missingId;
      }

      // The fields come from btn_rate_order, progress_circular and rv_rate_order. The root cast
      // runs only after every lookup passes.
      return new FragmentRateOrderBinding((ConstraintLayout) view, btnRateOrder, progressCircular, rvRateOrder);
    }
    final String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
