/*
 * View binding for an installments checkout screen whose root is a SwipeRefreshLayout. It holds a
 * checkout button, a summary card, an included checkout-diagram layout, an Epoxy list and value
 * text views for the payment total, shipping fees and subtotal. bind also checks labels, a
 * separator and a VAT note for presence without keeping them. One ID variable lets a single throw
 * report any missing child.
 */
package com.app.features.installmentsplan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.ui.LoadingButton;
import com.google.android.material.card.MaterialCardView;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and swipeRefresh end up referencing the same SwipeRefreshLayout, because the root
 * itself is the refresh layout.
 */
public final class FragmentCheckoutInstallmentsBinding implements ViewBinding {
    public final LoadingButton btnCheckout;
    public final MaterialCardView cartSummary;
    /**
     * checkoutDiagram is a nested binding for the included layout, not a view, so its own children
     * are reached through it.
     */
    public final ItemCheckoutDiagramBinding checkoutDiagram;
    public final TextView paymentTotalValue;
    public final EpoxyRecyclerView rvInstallmentPlan;
    public final SwipeRefreshLayout rootView;
    public final TextView shippingFeesValue;
    public final TextView subTotalLabelValue;
    public final SwipeRefreshLayout swipeRefresh;

    @Override
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Parameter order differs from field order: the second SwipeRefreshLayout comes before the
     * EpoxyRecyclerView. The three TextViews are total, shipping fees, then subtotal; all are
     * positional and share one type.
     */
    public FragmentCheckoutInstallmentsBinding(SwipeRefreshLayout swipeRefreshLayout, LoadingButton loadingButton, MaterialCardView materialCardView, ItemCheckoutDiagramBinding itemCheckoutDiagramBinding, TextView textView, SwipeRefreshLayout swipeRefreshLayout2, EpoxyRecyclerView epoxyRecyclerView, TextView textView2, TextView textView3) {
        this.rootView = swipeRefreshLayout;
        this.btnCheckout = loadingButton;
        this.cartSummary = materialCardView;
        this.checkoutDiagram = itemCheckoutDiagramBinding;
        this.paymentTotalValue = textView;
        this.swipeRefresh = swipeRefreshLayout2;
        this.rvInstallmentPlan = epoxyRecyclerView;
        this.shippingFeesValue = textView2;
        this.subTotalLabelValue = textView3;
    }

    public static FragmentCheckoutInstallmentsBinding bind(View view) {
        int i = R.id.btn_checkout;
        LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, i);
        if (loadingButton != null) {
            i = R.id.cart_summary;
            MaterialCardView materialCardView = (MaterialCardView) ViewBindings.findChildViewById(view, i);
            if (materialCardView != null) {
                i = R.id.checkout_diagram;
                // The diagram is fetched as a plain View and handed to the nested binding's own
                // bind, which runs before any of the remaining checks.
                View diagramView = ViewBindings.findChildViewById(view, i);
                if (diagramView != null) {
                    ItemCheckoutDiagramBinding bind = ItemCheckoutDiagramBinding.bind(diagramView);
                    i = R.id.payment_details_tv;
                    // The details heading, total label, separator, shipping label, subtotal label
                    // and VAT note are required but not stored.
                    if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                        i = R.id.payment_total_label;
                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                            i = R.id.payment_total_separator;
                            // The separator is not cast, so a view of any type with this ID
                            // passes.
                            if (ViewBindings.findChildViewById(view, i) != null) {
                                i = R.id.payment_total_value;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                                if (textView != null) {
                                    // The root is cast partway through, only once the payment
                                    // total is found. A root that is not a SwipeRefreshLayout
                                    // throws ClassCastException at this point, before the later
                                    // lookups run.
                                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
                                    i = R.id.rv_installment_plan;
                                    EpoxyRecyclerView epoxyRecyclerView = (EpoxyRecyclerView) ViewBindings.findChildViewById(view, i);
                                    if (epoxyRecyclerView != null) {
                                        i = R.id.shipping_fees_label;
                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                            i = R.id.shipping_fees_value;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, i);
                                            if (textView2 != null) {
                                                i = R.id.sub_total_label;
                                                if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                    i = R.id.sub_total_label_value;
                                                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, i);
                                                    if (textView3 != null) {
                                                        i = R.id.vat_included;
                                                        if (((TextView) ViewBindings.findChildViewById(view, i)) != null) {
                                                            // The same layout object is passed twice, filling
                                                            // both rootView and swipeRefresh.
                                                            return new FragmentCheckoutInstallmentsBinding(swipeRefreshLayout, loadingButton, materialCardView, bind, textView, swipeRefreshLayout, epoxyRecyclerView, textView2, textView3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached after any null lookup. i then holds the ID set just before the failing lookup,
        // for example R.id.shipping_fees_value when that text view is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
