/*
 * RxJava four-way combiner that joins the latest cart, shipping-address flag, user and
 * installments credit limit into one CartScreenDataModel. It tags the result with the checkout
 * type fixed at construction. The arguments arrive untyped and are cast in this order, so the
 * wrong order throws ClassCastException.
 */
package app.cart.actions;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;
import com.app.ui.models.Cart;

import app.installment.CustomerInstallmentsCreditLimit;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.functions.Function4;

public final class CartScreenDataFactory implements Function4 {

    public final CheckoutType checkoutType;

    public CartScreenDataFactory(CheckoutType checkoutType) {
        this.checkoutType = checkoutType;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {

        Cart cart = (Cart) obj;
        // Unboxing throws if the flag is null.
        boolean booleanValue = ((Boolean) obj2).booleanValue();
        AppUser appUser = (AppUser) obj3;
        CustomerInstallmentsCreditLimit customerInstallmentsCreditLimit = (CustomerInstallmentsCreditLimit) obj4;
        Intrinsics.checkNotNullParameter(cart, "cartItems");
        Intrinsics.checkNotNullParameter(appUser, "user");
        // A null cart, user or credit limit fails here, before any model is built.
        Intrinsics.checkNotNullParameter(customerInstallmentsCreditLimit, "creditLimit");
        return new CartScreenDataModel(cart, booleanValue, this.checkoutType, appUser, customerInstallmentsCreditLimit);
    }
}
