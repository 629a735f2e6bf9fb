/*
 * Binds the installments payment-details screen, whose root is a SwipeRefreshLayout, to its
 * checkout button, an included checkout-diagram layout and an Epoxy list. bind looks up the
 * children in order and throws a NullPointerException naming the first absent id. The diagram view
 * is wrapped by ItemCheckoutDiagramBinding.bind before the remaining lookups run.
 */
package com.app.features.checkout.databinding;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.app.core.databinding.ItemCheckoutDiagramBinding;
import com.app.ui.LoadingButton;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class FragmentInstallmentsPaymentDetailsBinding implements ViewBinding {

  /**
   * Same SwipeRefreshLayout as refreshLayout; bind passes the cast root for both.
   */
  public final SwipeRefreshLayout rootView;

  public final LoadingButton checkoutButton;

  public final ItemCheckoutDiagramBinding checkoutDiagram;

  public final SwipeRefreshLayout refreshLayout;

  public final EpoxyRecyclerView installmentsRecyclerView;

  public FragmentInstallmentsPaymentDetailsBinding(SwipeRefreshLayout rootView,
      LoadingButton checkoutButton,
      ItemCheckoutDiagramBinding checkoutDiagram,
      SwipeRefreshLayout refreshLayout,
      EpoxyRecyclerView installmentsRecyclerView) {
    this.rootView = rootView;
    this.checkoutButton = checkoutButton;
    this.checkoutDiagram = checkoutDiagram;
    this.refreshLayout = refreshLayout;
    this.installmentsRecyclerView = installmentsRecyclerView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }

  public static FragmentInstallmentsPaymentDetailsBinding bind(View rootView) {
    // id holds the view looked up last, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_checkout;
      LoadingButton btnCheckout = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckout == null) {
        break missingId;
      }

      id = R.id.checkout_diagram;
      View checkoutDiagram = ViewBindings.findChildViewById(rootView, id);
      if (checkoutDiagram == null) {
        break missingId;
      }
      // The included diagram is exposed as its own binding rather than as a raw View.
      ItemCheckoutDiagramBinding binding_checkoutDiagram = ItemCheckoutDiagramBinding.bind(checkoutDiagram);

      // Required but not kept: a missing nested_scroll_view fails bind even though no field holds
      // it.
      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // This cast runs only after three lookups succeed, so missing children are reported before a
      // wrong root type.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // The list comes from rv_installmentsPaymentDetails and is stored as
      // installmentsRecyclerView.
      id = R.id.rv_installmentsPaymentDetails;
      EpoxyRecyclerView rvInstallmentsPaymentDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvInstallmentsPaymentDetails == null) {
        break missingId;
      }

      return new FragmentInstallmentsPaymentDetailsBinding(refreshLayout,
          btnCheckout, binding_checkoutDiagram, refreshLayout, rvInstallmentsPaymentDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
