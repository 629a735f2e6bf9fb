package com.app.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/** Binding for the checkout sheet layout. */
public final class SheetCheckoutViewLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  /** The icon that closes the dialog. */
  public final ImageView closeIcon;
  /** The recycler view that lists the dialog's items. */
  public final EpoxyRecyclerView itemsRecyclerView;
  /** The label that shows the title of this dialog. */
  public final TextView titleLabel;

  public SheetCheckoutViewLayoutBinding(
      ConstraintLayout rootView,
      ImageView closeIcon,
      EpoxyRecyclerView itemsRecyclerView,
      TextView titleLabel) {
    this.rootLayout = rootView;
    this.closeIcon = closeIcon;
    this.itemsRecyclerView = itemsRecyclerView;
    this.titleLabel = titleLabel;
  }

  @Override
  public final View getRoot() {
    return rootLayout;
  }

  /**
   * Unlike the other layout bindings, the cast comes before any lookup. A root of another type
   * throws ClassCastException before a missing child can be reported, and a null root passes the
   * cast.
   */
  public static SheetCheckoutViewLayoutBinding bind(View rootView) {
    ConstraintLayout rootViewCast = (ConstraintLayout) rootView;
    // On a missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // All three children are kept; the lookup order sets which id the message names when several
      // are missing.
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.iv_close_dialog);
      if (closeIcon == null) {
        id = R.id.iv_close_dialog;
        break missingId;
      }

      EpoxyRecyclerView itemsRecyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_dialog_items);
      if (itemsRecyclerView == null) {
        id = R.id.rv_dialog_items;
        break missingId;
      }

      TextView titleLabel = ViewBindings.findChildViewById(rootView, R.id.tv_dialog_title);
      if (titleLabel == null) {
        id = R.id.tv_dialog_title;
        break missingId;
      }

      return new SheetCheckoutViewLayoutBinding(
          rootViewCast, closeIcon, itemsRecyclerView, titleLabel);
    }
    // Reached only through a break, which always sets id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
