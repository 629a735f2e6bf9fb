/*
 * Function2 callback for quantity changes on cart rows. invoke unpacks a product and a Number,
 * turns the number into a float and passes both to adjustQuantity. With kind 0 the number is
 * ignored and the quantity steps down by one, dropping to zero once it equals the minimum allowed.
 * Any other kind forwards the given quantity as it is.
 */
package app.cart.actions;

import com.app.features.cart.CartFragment;
import com.app.features.cart.CartViewModel;
import com.app.ui.models.product.CartProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CartQuantityHandler extends Lambda implements Function2 {

    @Override
    public final Object invoke(Object obj, Object obj2) {

        switch (kind) {
            case 0: {
                Number number = (Number) obj2;
                CartProduct cartProduct = (CartProduct) obj;
                adjustQuantity(cartProduct, number.floatValue());

                return Unit.INSTANCE;
            }
            default: {
                Number number = (Number) obj2;
                CartProduct cartProduct = (CartProduct) obj;
                adjustQuantity(cartProduct, number.floatValue());

                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;
    public final CartFragment fragment;


    public CartQuantityHandler(CartFragment cartFragment, int i) {
        // Arity 2 matches the two arguments that invoke unpacks.
        super(2);
        this.fragment = cartFragment;
        this.kind = i;
    }

    public final void adjustQuantity(CartProduct cartProduct, float f) {

        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
                // Example: with a minimum of 2, a quantity of 2 becomes 0, while a quantity of 5
                // becomes 4.
                float cartQuantity = Intrinsics.areEqual(cartProduct.getCartQuantity(), cartProduct.getMinAllowedQty()) ? 0.0f : cartProduct.getCartQuantity() - 1;

                CartViewModel viewModel = fragment.getViewModel();
                viewModel.updateQuantity(cartQuantity, cartProduct);

                break;
            default:
                Intrinsics.checkNotNullParameter(cartProduct, "cartProduct");
                CartViewModel viewModel2 = fragment.getViewModel();
                // The float from invoke is passed through without rounding or bounds checks.
                viewModel2.updateQuantity(f, cartProduct);
                break;

        }
    }
}
