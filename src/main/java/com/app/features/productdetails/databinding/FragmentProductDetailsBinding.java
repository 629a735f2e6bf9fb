/*
 * Binds the product details screen. bind checks seven children in order, header, iv_back,
 * productCartBtnDetails, productFavoriteIV, productShareIv, productsEpoxyRV and tv_will_notify,
 * and passes all but the header to the constructor with the root cast to ConstraintLayout. The
 * constructor then fills a second set of fields as aliases of the same views and finds the header
 * again through findViewById on the root. A missing child ends binding with a NullPointerException
 * naming its id.
 */
package com.app.features.productdetails.databinding;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.features.productdetails.views.CartButtonProductDetails;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final CartButtonProductDetails cartButton;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final EpoxyRecyclerView productsList;

  @NonNull
  public final TextView willNotifyText;

  /**
   * Not a separate view: the constructor assigns productCartBtnDetails from cartButton,
   * favoriteBtn from favoriteIcon and actionBtn from shareIcon, so setting a listener through
   * either name affects the same widget.
   */
  @NonNull
  public final CartButtonProductDetails productCartBtnDetails;

  @NonNull
  public final ImageView favoriteBtn;

  @NonNull
  public final ImageView actionBtn;

  @NonNull
  public final EpoxyRecyclerView productDetailsList;

  /**
   * productDetailsList and productsEpoxyRV both hold the productsList view, which gives three
   * names for one recycler.
   */
  @NonNull
  public final EpoxyRecyclerView productsEpoxyRV;

  @NonNull
  public final ConstraintLayout headerView;

  public FragmentProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull CartButtonProductDetails cartButton,
      @NonNull ImageView favoriteIcon, @NonNull ImageView shareIcon,
      @NonNull EpoxyRecyclerView productsList, @NonNull TextView willNotifyText) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.cartButton = cartButton;
    this.favoriteIcon = favoriteIcon;
    this.shareIcon = shareIcon;
    this.productsList = productsList;
    this.willNotifyText = willNotifyText;
    this.productCartBtnDetails = cartButton;
    this.favoriteBtn = favoriteIcon;
    this.actionBtn = shareIcon;
    this.productDetailsList = productsList;
    this.productsEpoxyRV = productsList;
    // The header is found again by id instead of being passed in; through bind it is known to
    // exist, but a direct constructor call depends on the root containing R.id.header, and
    // findViewById yields null when it does not.
    this.headerView = rootView.findViewById(R.id.header);
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The header is checked first, so a layout lacking it fails before any other child is looked
      // up.
      id = R.id.header;
      ConstraintLayout header = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.productCartBtnDetails;
      CartButtonProductDetails cartButton = (CartButtonProductDetails) ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.productFavoriteIV;
      ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.productShareIv;
      ImageView shareIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.productsEpoxyRV;
      EpoxyRecyclerView productsList = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (productsList == null) {
        break missingId;
      }

      id = R.id.tv_will_notify;
      TextView willNotifyText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (willNotifyText == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all seven lookups succeed.
      return new FragmentProductDetailsBinding((ConstraintLayout) rootView, backIcon, cartButton,
          favoriteIcon, shareIcon, productsList, willNotifyText);
    }
    Resources res = rootView.getResources();
    throw new NullPointerException("Missing required view with ID: ".concat(res.getResourceName(id)));
  }
}
