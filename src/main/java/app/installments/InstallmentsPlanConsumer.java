/*
 * Receives the RxJava stream values that keep the installments plan view model's products current.
 * Kinds 0, 1 and the default merge a map of cart, favorites or stock data into the products of the
 * current state. They refresh the products only when the merge returns true. Kind 2 takes the cart
 * prices, stores two totals on the view model and then always refreshes. All branches read and
 * write the view model passed in at construction.
 */
package app.installments;

import app.cart2.CartPrices;
import pi.CartPricesInfo;
import app.cart2.Price;

import com.app.core.models.AppProductsMerger;
import com.app.features.installmentsplan.InstallmentPlanState;
import com.app.features.installmentsplan.InstallmentsPlanViewModel;
import com.app.ui.models.Cart;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stream consumers of the installments plan view model, chosen by {@code kind}:
 * 0 cart, 1 favorites, 2 prices, anything else stock.
 */
public final class InstallmentsPlanConsumer implements Consumer {
  /**
   * 0 cart map, 1 favorites map, 2 price info, any other value stock map.
   */
  public final int kind;

  public final InstallmentsPlanViewModel viewModel;

  public InstallmentsPlanConsumer(InstallmentsPlanViewModel viewModel, int kind) {
    this.kind = kind;
    this.viewModel = viewModel;
  }

  @Override
  public final void accept(Object value) {
    InstallmentsPlanViewModel installmentsPlanViewModel = this.viewModel;
    switch (this.kind) {
      case 0: {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(installmentsPlanViewModel, "this$0");
        Intrinsics.checkNotNullParameter(map, "it");
        // Only LoadingDataSuccess and CheckingCheckoutStatus carry a cart. For any other state the
        // condition is false and the map is dropped.
        InstallmentPlanState installmentPlanState = (InstallmentPlanState) installmentsPlanViewModel.stateStore.getState();
        // The merge runs on the items of the cart held as the first element of the state's data
        // pair. Its boolean result alone decides whether updateProducts runs.
        if (installmentPlanState instanceof InstallmentPlanState.LoadingDataSuccess
            ? AppProductsMerger.INSTANCE.mergeCartProductsListWithCart(((Cart) ((InstallmentPlanState.LoadingDataSuccess) installmentPlanState).data.getFirst()).getItems(), map)
            : installmentPlanState instanceof InstallmentPlanState.CheckingCheckoutStatus
                && AppProductsMerger.INSTANCE.mergeCartProductsListWithCart(((Cart) ((InstallmentPlanState.CheckingCheckoutStatus) installmentPlanState).data.getFirst()).getItems(), map)) {
          installmentsPlanViewModel.updateProducts();
        }
        return;
      }
      case 1: {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(installmentsPlanViewModel, "this$0");
        Intrinsics.checkNotNullParameter(map, "it");
        InstallmentPlanState installmentPlanState = (InstallmentPlanState) installmentsPlanViewModel.stateStore.getState();
        // Same state selection as kind 0, but the items are merged with the favorites map.
        if (installmentPlanState instanceof InstallmentPlanState.LoadingDataSuccess
            ? AppProductsMerger.INSTANCE.mergeCartProductsListWithFavorites(((Cart) ((InstallmentPlanState.LoadingDataSuccess) installmentPlanState).data.getFirst()).getItems(), map)
            : installmentPlanState instanceof InstallmentPlanState.CheckingCheckoutStatus
                && AppProductsMerger.INSTANCE.mergeCartProductsListWithFavorites(((Cart) ((InstallmentPlanState.CheckingCheckoutStatus) installmentPlanState).data.getFirst()).getItems(), map)) {
          installmentsPlanViewModel.updateProducts();
        }
        return;
      }
      case 2: {
        CartPricesInfo cartPricesInfo = (CartPricesInfo) value;
        Intrinsics.checkNotNullParameter(installmentsPlanViewModel, "this$0");
        Intrinsics.checkNotNullParameter(cartPricesInfo, "it");
        // The cast throws ClassCastException if the price info is some other CartPricesInfo
        // implementation.
        CartPrices cartPrices = (CartPrices) cartPricesInfo;
        double discount = 0.0;
        Price subtotal = cartPrices.subtotalIncludingTax;
        Double subtotalAmount;
        double total;
        // A missing price or a missing amount both give 0.0, so for example a null subtotal yields
        // totalPrice 0.0.
        if (subtotal != null && (subtotalAmount = subtotal.getAmount()) != null) {
          total = subtotalAmount;
        } else {
          total = 0.0;
        }
        installmentsPlanViewModel.totalPrice = total;
        // totalDiscount is taken from the grand total's amount and defaults to 0.0. For example,
        // amounts of 120.0 and 95.0 give totalPrice 120.0 and totalDiscount 95.0.
        Price grandTotal = cartPrices.grandTotal;
        if (grandTotal != null) {
          Double grandTotalAmount = grandTotal.getAmount();
          if (grandTotalAmount != null) {
            discount = grandTotalAmount;
          }
        }
        installmentsPlanViewModel.totalDiscount = discount;
        // This runs after both fields are assigned so that the product refresh sees the new
        // totals.
        installmentsPlanViewModel.updateProducts();
        return;
      }
      default: {
        Map map = (Map) value;
        Intrinsics.checkNotNullParameter(installmentsPlanViewModel, "this$0");
        Intrinsics.checkNotNullParameter(map, "it");
        InstallmentPlanState installmentPlanState = (InstallmentPlanState) installmentsPlanViewModel.stateStore.getState();
        // Same state selection again, with the map merged as stock data.
        if (installmentPlanState instanceof InstallmentPlanState.LoadingDataSuccess
            ? AppProductsMerger.INSTANCE.mergeCartProductsListWithStock(((Cart) ((InstallmentPlanState.LoadingDataSuccess) installmentPlanState).data.getFirst()).getItems(), map)
            : installmentPlanState instanceof InstallmentPlanState.CheckingCheckoutStatus
                && AppProductsMerger.INSTANCE.mergeCartProductsListWithStock(((Cart) ((InstallmentPlanState.CheckingCheckoutStatus) installmentPlanState).data.getFirst()).getItems(), map)) {
          installmentsPlanViewModel.updateProducts();
        }
        return;
      }
    }
  }
}
