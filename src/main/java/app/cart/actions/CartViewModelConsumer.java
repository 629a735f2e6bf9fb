/*
 * One Consumer class serves four view-model subscriptions, chosen by kind: 0 merges a cart map, 1
 * merges favorites, 2 takes new prices, and any other value merges stock. The map kinds read the
 * current state from the view model's state machine. They act only when that state holds cart
 * data, either after a successful load or during a checkout status check; otherwise the update is
 * dropped. For map kinds, a refresh follows only when the merge reports a change, while a price
 * update always triggers one.
 */
package app.cart.actions;

import app.cart2.CartPrices;

import com.app.core.models.AppProductsMerger;
import com.app.features.cart.CartState;
import com.app.features.cart.CartViewModel;
import com.app.ui.models.Cart;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import app.cart2.Price;

import pi.CartPricesInfo;

/**
 * Merges cart, favorite and stock updates into the current cart state, or
 * refreshes the cart total from new prices, depending on {@code kind}.
 */
public final class CartViewModelConsumer implements io.reactivex.rxjava3.functions.Consumer {

    /**
     * Chosen by the creator; it selects one of the four update paths in accept.
     */
    public final int kind;
    public final CartViewModel viewModel;

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                Map map = (Map) obj;
                // Throws if the captured view model or the incoming map is null.
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                // The state is read when the update arrives, so an update during loading or after
                // an error has no cart to merge into.
                CartState cartState = (CartState) this.viewModel.getStateMachine().getState();
                // Stays false when the state holds no cart, so no refresh happens.
                boolean merged = false;
                if (cartState instanceof CartState.LoadingDataSuccess) {
                    Cart cart = ((CartState.LoadingDataSuccess) cartState).getData();
                    AppProductsMerger companion = AppProductsMerger.INSTANCE;
                    // The merger's boolean result is the only signal that anything changed.
                    merged = companion.mergeCartProductsListWithCart(cart.getItems(), map);
                } else if (cartState instanceof CartState.CheckingCheckoutStatus) {
                    merged = AppProductsMerger.INSTANCE.mergeCartProductsListWithCart(((CartState.CheckingCheckoutStatus) cartState).getData().getItems(), map);
                }
                if (merged) {
                    // The refresh is called only after a reported change, so unchanged maps do not
                    // re-render the list.
                    this.viewModel.onProductsUpdated();
                }

                return;
            }
            case 1: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                CartState cartState = (CartState) this.viewModel.getStateMachine().getState();
                boolean merged = false;
                if (cartState instanceof CartState.LoadingDataSuccess) {
                    Cart cart = ((CartState.LoadingDataSuccess) cartState).getData();
                    AppProductsMerger companion = AppProductsMerger.INSTANCE;
                    // Same flow as kind 0, but it merges favorite flags.
                    merged = companion.mergeCartProductsListWithFavorites(cart.getItems(), map);
                } else if (cartState instanceof CartState.CheckingCheckoutStatus) {
                    merged = AppProductsMerger.INSTANCE.mergeCartProductsListWithFavorites(((CartState.CheckingCheckoutStatus) cartState).getData().getItems(), map);
                }
                if (merged) {
                    this.viewModel.onProductsUpdated();
                }

                return;
            }
            case 2: {
                CartPricesInfo cartPricesInfo = (CartPricesInfo) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(cartPricesInfo, "it");
                // The cast to CartPrices means any other CartPricesInfo type throws
                // ClassCastException here.
                Price price = ((CartPrices) cartPricesInfo).subtotalIncludingTax;
                Double value;
                double d = 0.0d;
                // A missing price or a missing amount falls back to 0.0. For example, a null
                // subtotal sets the total to 0.0 instead of keeping the old value.
                if (!(price == null || (value = price.getAmount()) == null)) {
                    d = value;
                }
                // The field is written before the refresh, so the refresh sees the new total.
                this.viewModel.total = d;
                // Unlike the map kinds, this refresh happens every time, even when the total has
                // not changed.
                this.viewModel.onProductsUpdated();

                return;
            }
            default: {
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                Intrinsics.checkNotNullParameter(map, "it");
                CartState cartState = (CartState) this.viewModel.getStateMachine().getState();
                boolean merged = false;
                if (cartState instanceof CartState.LoadingDataSuccess) {
                    Cart cart = ((CartState.LoadingDataSuccess) cartState).getData();
                    AppProductsMerger companion = AppProductsMerger.INSTANCE;
                    // Default kind: the stock map is merged with mergeAppProductsListWithStock,
                    // with the same state checks as kinds 0 and 1.
                    merged = companion.mergeAppProductsListWithStock(cart.getItems(), map);
                } else if (cartState instanceof CartState.CheckingCheckoutStatus) {
                    merged = AppProductsMerger.INSTANCE.mergeAppProductsListWithStock(((CartState.CheckingCheckoutStatus) cartState).getData().getItems(), map);
                }
                if (merged) {
                    this.viewModel.onProductsUpdated();
                }

                return;
            }
        }
    }

    public CartViewModelConsumer(CartViewModel cartViewModel, int i) {
        this.kind = i;
        this.viewModel = cartViewModel;
    }
}
