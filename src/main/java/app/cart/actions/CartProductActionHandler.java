/*
 * One Function1 callback class for cart product rows, where kind picks the action. Kind 0 toggles
 * the product's favorite state, kind 1 opens its details screen, and any other kind sends a
 * quantity of zero. invoke casts its argument to a CartProduct, passes it to handleProductAction
 * and returns Unit, so the object can serve as a Kotlin lambda.
 */
package app.cart.actions;

import androidx.navigation.NavController;

import com.app.features.cart.CartFragment;
import com.app.features.cart.CartViewModel;
import com.app.ui.models.product.CartProduct;
import com.rayashop.store.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.modules.CartNavigation;

import app.operations.Paging;

import navigation.NavigationUtils;

public final class CartProductActionHandler extends Lambda implements Function1 {

    @Override
    public final Object invoke(Object obj) {

        // All three branches do the same thing; the choice by kind is made only in
        // handleProductAction.
        switch (kind) {
            case 0: {
                CartProduct cartProduct = (CartProduct) obj;
                handleProductAction(cartProduct);
                return Unit.INSTANCE;
            }
            case 1: {
                CartProduct cartProduct = (CartProduct) obj;
                handleProductAction(cartProduct);
                return Unit.INSTANCE;
            }
            default: {
                CartProduct cartProduct = (CartProduct) obj;
                handleProductAction(cartProduct);
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final CartFragment fragment;

    public CartProductActionHandler(CartFragment cartFragment, int i) {
        // Arity 1 tells the Kotlin Lambda base class that this callback takes one argument.
        super(1);
        this.fragment = cartFragment;
        this.kind = i;
    }

    public final void handleProductAction(CartProduct cartProduct) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cartProduct, "it");
                CartViewModel cartViewModel = fragment.getViewModel();
                cartViewModel.toggleFavorite(cartProduct);

                break;
            case 1:
                Intrinsics.checkNotNullParameter(cartProduct, "it");
                CartNavigation navigator = fragment.getNavigator();
                String urlKey = cartProduct.getUrlKey();
                // getClass() only forces a null check on the navigator, which is not used again
                // after this line.
                navigator.getClass();
                Intrinsics.checkNotNullParameter(urlKey, "urlKey");
                // If no controller is found for the cart destination, the tap is ignored without
                // error.
                NavController findNavController = NavigationUtils.findNavControllerOrNull(R.id.cartFragment, fragment);
                if (findNavController != null) {
                    Paging paging = CartDefaults.defaultPaging;
                    findNavController.navigate(new ActionCartToProductDetails(urlKey));
                }

                break;
            default:
                Intrinsics.checkNotNullParameter(cartProduct, "it");
                // Zero is the same value CartQuantityHandler sends when the quantity is decreased
                // from the minimum allowed.
                fragment.getViewModel().updateQuantity(0.0f, cartProduct);
                break;
        }
    }
}
