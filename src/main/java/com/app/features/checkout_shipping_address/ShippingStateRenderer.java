/*
 * Renders each shipping-address state on the fragment. IDLE and LoadingData skip the specific
 * handling, and a failure passes its error to the controller. A success updates the proceed button
 * label for normal and installment checkouts, then pre-selects an address and asks the view model
 * to load it. Every state then pushes the checkout type and the state itself to the controller.
 */
package com.app.features.checkout_shipping_address;

import holder.ViewBindingHolder;
import androidx.viewbinding.ViewBinding;
import com.app.core.models.AppShippingAddress;
import com.app.features.checkout.databinding.CheckoutShippingAddressFragmentBinding;
import com.rayashop.store.R;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShippingStateRenderer extends Lambda<Unit> implements Function1<CheckoutShippingAddressState, Unit> {
  public final CheckoutShippingAddressFragment fragment;

  public ShippingStateRenderer(CheckoutShippingAddressFragment checkoutShippingAddressFragment) {
    super(1);
    this.fragment = checkoutShippingAddressFragment;
  }

  @Override
  public final Unit invoke(CheckoutShippingAddressState checkoutShippingAddressState) {
    // The two singleton states are matched by equality. Any state that is none of the four handled
    // types falls through to the common controller updates below.
    if (!Intrinsics.areEqual(checkoutShippingAddressState, CheckoutShippingAddressState.IDLE.INSTANCE) && !Intrinsics.areEqual(checkoutShippingAddressState, CheckoutShippingAddressState.LoadingData.INSTANCE)) {
      if (checkoutShippingAddressState instanceof CheckoutShippingAddressState.LoadingDataFailed) {
        this.fragment.getController().setError(((CheckoutShippingAddressState.LoadingDataFailed) checkoutShippingAddressState).error);
      } else if (checkoutShippingAddressState instanceof CheckoutShippingAddressState.LoadingDataSuccess) {
        CheckoutShippingAddressState.LoadingDataSuccess loadingDataSuccess = (CheckoutShippingAddressState.LoadingDataSuccess) checkoutShippingAddressState;
        // Set to whether the loaded list is empty; for example, zero addresses gives true and the
        // button asks to add a default address.
        this.fragment.hasInitialized = loadingDataSuccess.addresses.isEmpty();
        // Only NORMAL and INSTALLMENTS checkouts relabel the button; other checkout types keep
        // whatever label it already had.
        switch (this.fragment.getCheckoutState().checkoutType) {
          case NORMAL:
          case INSTALLMENTS:
            if (this.fragment.hasInitialized) {
              ViewBinding viewBinding = this.fragment.getBinding();
              // Throws if the fragment has no view binding at the moment the state is rendered.
              Intrinsics.checkNotNull(viewBinding);
              CheckoutShippingAddressFragmentBinding binding = (CheckoutShippingAddressFragmentBinding) viewBinding;
              String string = this.fragment.getString(R.string.add_default_address);
              Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.add_default_address)");
              binding.proceedButton.setText(string);
            } else {
              ViewBinding viewBinding2 = this.fragment.getBinding();
              Intrinsics.checkNotNull(viewBinding2);
              CheckoutShippingAddressFragmentBinding binding2 = (CheckoutShippingAddressFragmentBinding) viewBinding2;
              String string2 = this.fragment.getString(R.string.proceed_to_payment);
              Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.proceed_to_payment)");
              binding2.proceedButton.setText(string2);
            }
            break;
          default:
            break;
        }
        List addresses = loadingDataSuccess.addresses;
        // With no addresses, nothing is selected and no shipping address load is started.
        if (!addresses.isEmpty()) {
          // Pre-select the default shipping address, falling back to the first one
          boolean hasDefault = false;
          Iterator it = addresses.iterator();
          while (it.hasNext()) {
            // getDefaultShipping is compared with Boolean.TRUE, so null and false both count as
            // not default.
            if (Intrinsics.areEqual(((AppShippingAddress) it.next()).getDefaultShipping(), Boolean.TRUE)) {
              hasDefault = true;
              break;
            }
          }
          int id;
          if (hasDefault) {
            Iterator it2 = addresses.iterator();
            AppShippingAddress appShippingAddress;
            do {
              if (!it2.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
              }
              appShippingAddress = (AppShippingAddress) it2.next();
            } while (!Intrinsics.areEqual(appShippingAddress.getDefaultShipping(), Boolean.TRUE));
            // The first flagged address wins when several are flagged; for example, flags [false,
            // true, true] select the second address.
            id = appShippingAddress.getId();
          } else {
            // The non-empty check above guarantees an element here; for example, flags [null,
            // false] pick the first address.
            id = ((AppShippingAddress) CollectionsKt.first(addresses)).getId();
          }
          // The controller's selection and the view model's load use the same id, so the
          // highlighted address is the one passed to loadShippingAddress.
          this.fragment.getController().setSelectedAddressId(id);
          this.fragment.getViewModel().loadShippingAddress(id);
        }
      }
    }
    // Runs for every state, after any branch above, so the controller receives the checkout type
    // before the new state is set.
    this.fragment.getController().setCheckoutType(this.fragment.getCheckoutState().checkoutType);
    CheckoutShippingController controller = this.fragment.getController();
    // A null state passes the equality and instanceof tests above without effect and throws here,
    // before reaching the controller.
    Intrinsics.checkNotNullExpressionValue(checkoutShippingAddressState, "state");
    controller.setState(checkoutShippingAddressState);
    return Unit.INSTANCE;
  }
}
