/*
 * Wraps a shipping-method row so callers reach its two radio buttons, store image, progress
 * spinner and store-pickup notice through typed fields instead of repeated lookups. The static
 * bind method checks the row's children in a fixed order. It builds the binding only when every
 * required id is found, and otherwise throws with the name of the first missing one. getRoot
 * returns the ConstraintLayout root for the caller to attach.
 */
package com.app.features.checkout.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ItemShippingMethodBinding implements ViewBinding {
    /**
     * This is the same view passed to bind, cast to ConstraintLayout.
     */
    public final ConstraintLayout root;

    public final RadioButton homeRadioBtn;

    public final ImageView ivStore;

    public final ProgressBar progressCircular;

    public final TextView storePickupNotAvailable;

    public final RadioButton storeRadioBtn;

    /**
     * Stores the views as given without checking them, so only bind guarantees that every field is
     * non-null.
     */
    public ItemShippingMethodBinding(ConstraintLayout root, RadioButton homeRadioBtn, ImageView ivStore,
            ProgressBar progressCircular, TextView storePickupNotAvailable, RadioButton storeRadioBtn) {
        this.root = root;
        this.homeRadioBtn = homeRadioBtn;
        this.ivStore = ivStore;
        this.progressCircular = progressCircular;
        this.storePickupNotAvailable = storePickupNotAvailable;
        this.storeRadioBtn = storeRadioBtn;
    }

    @Override
    public final View getRoot() {
        return root;
    }

    public static ItemShippingMethodBinding bind(View rootView) {
        int id;
        // A failed lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below. At that point id still holds the resource id that was not
        // found.
        missingId: {
            id = R.id.home_radio_btn;
            RadioButton homeRadioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (homeRadioBtn == null) {
                break missingId;
            }

            // iv_home, seprator and tv_shipping_method_label must exist for bind to succeed, yet
            // the binding keeps no field for any of them.
            id = R.id.iv_home;
            ImageView ivHome = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHome == null) {
                break missingId;
            }

            id = R.id.iv_store;
            ImageView ivStore = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivStore == null) {
                break missingId;
            }

            id = R.id.progress_circular;
            ProgressBar progressCircular = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
            if (progressCircular == null) {
                break missingId;
            }

            id = R.id.seprator;
            View seprator = ViewBindings.findChildViewById(rootView, id);
            if (seprator == null) {
                break missingId;
            }

            id = R.id.store_pickup_is_not_available;
            TextView storePickupNotAvailable = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (storePickupNotAvailable == null) {
                break missingId;
            }

            id = R.id.store_radio_btn;
            RadioButton storeRadioBtn = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (storeRadioBtn == null) {
                break missingId;
            }

            id = R.id.tv_shipping_method_label;
            TextView tvShippingMethodLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvShippingMethodLabel == null) {
                break missingId;
            }

            // The root is cast only after every child has passed, so a root that is not a
            // ConstraintLayout throws ClassCastException at this point.
            return new ItemShippingMethodBinding((ConstraintLayout) rootView, homeRadioBtn, ivStore, progressCircular, storePickupNotAvailable, storeRadioBtn);
        }
        // getResourceName returns the package:type/entry form, so a row missing only iv_home fails
        // with a message ending in id/iv_home.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
