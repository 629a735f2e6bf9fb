/*
 * Value holder for everything the cart screen shows: the cart, whether the user has a shipping
 * address, a logged-in flag, the checkout type, the user and the installments credit limit. equals
 * and hashCode cover all six fields, so two snapshots built from the same data compare equal.
 */
package app.cart.actions;

import com.app.core.enums.CheckoutType;
import com.app.core.models.AppUser;
import com.app.ui.models.Cart;

import app.installment.CustomerInstallmentsCreditLimit;

import kotlin.jvm.internal.Intrinsics;

public final class CartScreenDataModel {

    public final Cart cart;
    public final boolean userHasShippingAddress;
    /**
     * The only constructor always sets this to true, so it never tells two instances apart.
     */
    public final boolean isUserLoggedIn;
    public final CheckoutType checkoutType;
    public final AppUser user;
    public final CustomerInstallmentsCreditLimit creditLimit;

    public CartScreenDataModel(Cart cart, boolean userHasShippingAddress, CheckoutType checkoutType, AppUser appUser, CustomerInstallmentsCreditLimit customerInstallmentsCreditLimit) {
        // Only the cart is null-checked. checkoutType, user and creditLimit may be null, and
        // hashCode and equals allow for that.
        Intrinsics.checkNotNullParameter(cart, "cart");
        this.cart = cart;
        this.userHasShippingAddress = userHasShippingAddress;
        this.isUserLoggedIn = true;
        this.checkoutType = checkoutType;
        this.user = appUser;
        this.creditLimit = customerInstallmentsCreditLimit;
    }

    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with
        // booleans counted as 1 or 0 and null fields as 0. Example: a cart hash of 10 with both
        // flags true gives ((10×31+1)×31+1)×31 = 298902. Int overflow simply wraps around.
        int hashCode = ((((this.cart.hashCode() * 31) + (this.userHasShippingAddress ? 1 : 0)) * 31) + (this.isUserLoggedIn ? 1 : 0)) * 31;
        CheckoutType checkoutType = this.checkoutType;
        int hashCode2 = (hashCode + (checkoutType == null ? 0 : checkoutType.hashCode())) * 31;
        AppUser appUser = this.user;
        int hashCode3 = (hashCode2 + (appUser == null ? 0 : appUser.hashCode())) * 31;
        CustomerInstallmentsCreditLimit customerInstallmentsCreditLimit = this.creditLimit;
        int i = 0;
        if (customerInstallmentsCreditLimit != null) {
            i = customerInstallmentsCreditLimit.hashCode();
        }
        return hashCode3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartScreenDataModel)) {
            return false;
        }
        CartScreenDataModel cartScreenDataModel = (CartScreenDataModel) obj;
        if (!Intrinsics.areEqual(this.cart, cartScreenDataModel.cart)) {
            return false;
        }
        if (this.userHasShippingAddress != cartScreenDataModel.userHasShippingAddress) {
            return false;
        }
        if (this.isUserLoggedIn != cartScreenDataModel.isUserLoggedIn) {
            return false;
        }
        // Checkout types are compared by identity rather than with Intrinsics.areEqual.
        if (this.checkoutType != cartScreenDataModel.checkoutType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, cartScreenDataModel.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creditLimit, cartScreenDataModel.creditLimit)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        return "CartScreenDataModel(cart=" + this.cart + ", userHasShippingAddress=" + this.userHasShippingAddress + ", isUserLoggedIn=" + this.isUserLoggedIn + ", checkoutType=" + this.checkoutType + ", user=" + this.user + ", creditLimit=" + this.creditLimit + ")";
    }
}
