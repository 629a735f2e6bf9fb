/*
 * Sends cart-row callbacks to the screen that owns them. Kind 0 treats the target as the cart
 * screen, and every other kind treats it as the installments-plan screen. Messages and quantity
 * changes both go through that screen's helper or view model. The kind must therefore match the
 * fragment that was passed in, or the casts throw ClassCastException.
 */
package app.cart.actions;

import app.click.listeners.BaseFragment;
import app.cartui.ManualInputCallback;
import com.app.features.cart.CartFragment;
import com.app.features.cart.CartViewModel;
import com.app.features.installmentsplan.InstallmentsPlanFragment;
import com.app.ui.models.product.CartProduct;

import kotlin.jvm.internal.Intrinsics;

import navigation.NavigationUtils;

public final class CartFragmentActions implements ManualInputCallback {

    /**
     * Chosen by the creator: 0 means the cart screen, and any other value means the
     * installments-plan screen.
     */
    public final int kind;
    public final BaseFragment target;

    public CartFragmentActions(BaseFragment baseFragment, int i) {
        this.kind = i;
        this.target = baseFragment;
    }

    public final void showMessage(String str) {
        switch (kind) {
            case 0:
                CartFragment cartFragment = (CartFragment) target;
                NavigationUtils.showMessage(cartFragment, str);
                break;
            default:
                InstallmentsPlanFragment installmentsPlanFragment = (InstallmentsPlanFragment) target;
                NavigationUtils.showMessage(installmentsPlanFragment, str);
                break;
        }
    }

    public final void updateProductQuantity(CartProduct cartProduct, float f) {
        switch (kind) {
            case 0:
                // Throws if the product is null, before the view model is touched.
                Intrinsics.checkNotNullParameter(cartProduct, "product");
                CartViewModel viewModel = ((CartFragment) target).getViewModel();
                // The quantity goes through unchanged, and no bounds are checked here.
                viewModel.updateQuantity(f, cartProduct);
                break;
            default:
                Intrinsics.checkNotNullParameter(cartProduct, "product");
                ((InstallmentsPlanFragment) target).getViewModel().updateQuantity(f, cartProduct);
                break;
        }
    }
}
