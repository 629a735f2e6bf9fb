/*
 * Handles one-argument callbacks from the installments plan screen through its fragment. Kind 0
 * reacts to the checkout check result and kind 1 to the selection list. Kind 2 opens a product.
 * Any other kind removes a product by setting its quantity to zero and dropping it from the view
 * model's list.
 */
package app.installments;

import android.os.Bundle;
import app.cart2.CartResultIdsOnly;
import pi.CartResultInterface;
import app.graphql.adapter.DiUtils;
import app.modules.InstallmentsPlanRouter;

import com.app.features.installmentsplan.InstallmentsPlanFragment;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.features.installmentsplan.databinding.FragmentInstallmentsPlanBinding;
import com.app.ui.models.product.CartProduct;
import com.rayashop.store.R;

import kotlin.Unit;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

/**
 * One-argument callbacks of the installments plan screen, chosen by {@code kind}:
 * 0 checkout state, 1 selection list, 2 product click, anything else product removal.
 */
public final class InstallmentsPlanObserver extends Lambda implements kotlin.jvm.functions.Function1 {
  /**
   * Selects the invoke branch; kinds 2 and above also select the onProductAction branch.
   */
  public final int kind;

  public final InstallmentsPlanFragment fragment;

  public InstallmentsPlanObserver(InstallmentsPlanFragment fragment, int kind) {
    super(1);
    this.kind = kind;
    this.fragment = fragment;
  }

  /**
   * Kind 2 navigates to the product details destination with a bundle holding only the product's
   * urlKey. Every other kind removes the product.
   */
  public final void onProductAction(CartProduct cartProduct) {
    InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
    switch (this.kind) {
      case 2: {
        Intrinsics.checkNotNullParameter(cartProduct, "it");
        InstallmentsPlanRouter installmentsPlanRouter = InstallmentsPlanFragment.getRouter(installmentsPlanFragment);
        String urlKey = cartProduct.getUrlKey();
        // Reading checkoutCallbackLazy builds the CheckoutRequest on first use, which reads the
        // navigation arguments.
        CheckoutRequest checkoutRequest = (CheckoutRequest) installmentsPlanFragment.checkoutCallbackLazy.getValue();
        installmentsPlanRouter.getClass();
        Intrinsics.checkNotNullParameter(urlKey, "urlKey");
        Intrinsics.checkNotNullParameter(checkoutRequest, "args");
        Bundle bundle = new Bundle();
        bundle.putString("urlKey", urlKey);
        NavigationUtils.findNavController(installmentsPlanFragment).navigate(R.id.productDetailsFragment, bundle);
        return;
      }
      default: {
        Intrinsics.checkNotNullParameter(cartProduct, "it");
        // The quantity update goes to the view model before the product is taken out of liveData's
        // list; the removal is skipped when that list is null.
        installmentsPlanFragment.getViewModel().updateQuantity(0.0F, cartProduct);
        InstallmentsPlanViewModel installmentsPlanViewModel = installmentsPlanFragment.getViewModel();
        installmentsPlanViewModel.getClass();
        List list = (List) installmentsPlanViewModel.liveData.getValue();
        if (list != null) {
          list.remove(cartProduct);
        }
        return;
      }
    }
  }

  @Override
  public final Object invoke(Object value) {
    Unit unit = Unit.INSTANCE;
    InstallmentsPlanFragment installmentsPlanFragment = this.fragment;
    switch (this.kind) {
      case 0: {
        CartResultInterface cartResult = (CartResultInterface) value;
        Intrinsics.checkNotNullParameter(cartResult, "state");
        // The loading dialog is hidden before the result is checked, so it closes whether or not
        // navigation follows.
        installmentsPlanFragment.hideLoadingDialog();
        // The cast throws ClassCastException for any other CartResultInterface. Navigation to
        // checkout happens only when the result has at least one item.
        if (!((Collection) ((CartResultIdsOnly) cartResult).items).isEmpty()) {
          InstallmentsPlanRouter installmentsPlanRouter = (InstallmentsPlanRouter) installmentsPlanFragment.routerLazy.getValue();
          CheckoutRequest checkoutRequest = (CheckoutRequest) installmentsPlanFragment.checkoutCallbackLazy.getValue();
          installmentsPlanRouter.getClass();
          Intrinsics.checkNotNullParameter(checkoutRequest, "args");
          // Passes the checkout-installments action id and the fragment's NavController to
          // DiUtils.registerIndex.
          DiUtils.registerIndex(R.id.action_installmentsPlanFragment_to_checkoutInstallmentsFragment, NavigationUtils.findNavController(installmentsPlanFragment));
        }
        return unit;
      }
      case 1: {
        List list = (List) value;
        androidx.viewbinding.ViewBinding binding = installmentsPlanFragment.getBinding();
        // Throws if the binding is null, so this callback relies on the view binding being
        // present.
        Intrinsics.checkNotNull(binding);
        ((FragmentInstallmentsPlanBinding) binding).checkoutButton.setEnabled(!list.isEmpty());
        return unit;
      }
      // Kinds 2 and above delegate to onProductAction, which branches on kind again.
      case 2:
        onProductAction((CartProduct) value);
        return unit;
      default:
        onProductAction((CartProduct) value);
        return unit;
    }
  }
}
