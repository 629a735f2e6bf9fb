/*
 * View binding for the shipping-address screen. bind finds the proceed button, an included
 * checkout-diagram layout, a guideline and an Epoxy recycler view under a ConstraintLayout root.
 * The included layout gets its own nested binding. Any missing child ends bind with an exception
 * naming the id.
 */
package com.app.features.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class CheckoutShippingAddressFragmentBinding implements ViewBinding {
    /**
     * Nested binding for the included diagram layout, so its children are reached through this
     * object instead of being searched for again.
     */
    public final ItemCheckoutDiagramBinding checkoutDiagram;
    public final LoadingButton proceedButton;
    public final ConstraintLayout root;
    public final EpoxyRecyclerView shippingRecyclerView;

    public CheckoutShippingAddressFragmentBinding(ConstraintLayout root, LoadingButton proceedButton, ItemCheckoutDiagramBinding checkoutDiagram, EpoxyRecyclerView shippingRecyclerView) {
        this.root = root;
        this.proceedButton = proceedButton;
        this.checkoutDiagram = checkoutDiagram;
        this.shippingRecyclerView = shippingRecyclerView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }

    public static CheckoutShippingAddressFragmentBinding bind(View rootView) {
        int i = R.id.btn_proceed;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(rootView, i);
        if (loadingButton != null) {
            i = R.id.checkout_diagram;
            // The included layout is found as a plain View first, then bound on the next line.
            View findChildViewById = ViewBindings.findChildViewById(rootView, i);
            if (findChildViewById != null) {
                // The found view becomes the root of ItemCheckoutDiagramBinding's own bind call.
                ItemCheckoutDiagramBinding bind = ItemCheckoutDiagramBinding.bind(findChildViewById);
                i = R.id.guideline;
                // bind fails if the guideline is missing, just as it does for any other required
                // child.
                if (((Guideline) ViewBindings.findChildViewById(rootView, i)) != null) {
                    i = R.id.rv_shipping;
                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(rootView, i);
                    if (epoxyRecyclerView != null) {
                        return new CheckoutShippingAddressFragmentBinding((ConstraintLayout) rootView, loadingButton, bind, epoxyRecyclerView);
                    }
                }
            }
        }
        // Example: if rv_shipping is absent, the button, diagram and guideline are found, i equals
        // R.id.rv_shipping, and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
