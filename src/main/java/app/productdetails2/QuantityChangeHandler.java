/*
 * Validates a quantity entered by hand on the product details cart button and either applies it
 * through the view model or restores the displayed quantity. The check order decides the outcome:
 * an unchanged quantity comes first, then a product that is entirely out of stock, then a quantity
 * above what is left in stock. An over-stock entry is capped at the stock left and applied, while
 * same-quantity and out-of-stock entries only redraw the controls.
 */
package app.productdetails2;

import android.content.res.Resources;

import com.app.core.enums.QuantityValidationResult;
import com.app.features.productdetails.databinding.FragmentProductDetailsBinding;
import com.app.features.productdetails.views.ProductDetailsFragment;
import com.app.ui.models.product.AppProductDetails;
import com.rayashop.store.R;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import pricing.PriceFormatter;
import navigation.NavigationUtils;

public final class QuantityChangeHandler implements ManualQtyInputListener {
    public final ProductDetailsFragment fragment;
    public final AppProductDetails productDetails;

    public QuantityChangeHandler(ProductDetailsFragment productDetailsFragment, AppProductDetails appProductDetails) {
        this.fragment = productDetailsFragment;
        this.productDetails = appProductDetails;
    }

    @Override // app.productdetails2.ManualQtyInputListener
    public void onQuantityChanged(float newQuantity) {
        int classInit = ProductDetailsFragment.CLASS_INIT;
        ProductDetailsFragment productDetailsFragment = this.fragment;
        AppProductDetails appProductDetails = this.productDetails;
        // Worked cases: cart 2 and input 2 gives SAME_QUANTITY; input 5 with 3 left gives
        // OVER_STOCK_QUANTITY; input 3 with 3 left gives OK, since only a strictly greater value
        // is over stock. The comparison with the cart quantity is exact float equality.
        QuantityValidationResult validateQuantity = newQuantity == productDetailsFragment.getCartQuantity(appProductDetails) ? QuantityValidationResult.SAME_QUANTITY : productDetailsFragment.isAllOutOfStock(appProductDetails) ? QuantityValidationResult.OUT_OF_STOCK_QUANTITY : newQuantity > productDetailsFragment.getLeftInStock(appProductDetails) ? QuantityValidationResult.OVER_STOCK_QUANTITY : QuantityValidationResult.OK;
        if (validateQuantity == QuantityValidationResult.OVER_STOCK_QUANTITY) {
            float leftInStock = productDetailsFragment.getLeftInStock(appProductDetails);
            Resources resources = productDetailsFragment.getResources();
            // The stock left is truncated to an int for the plural choice and the message text, so
            // 2.7 becomes 2.
            int leftCount = (int) leftInStock;
            NavigationUtils.showToast(productDetailsFragment, resources.getQuantityString(R.plurals.products_left_in_stock_message_plural, leftCount, String.valueOf(leftCount)));
            ViewBinding viewBindingHolder = productDetailsFragment.getBinding();
            Intrinsics.checkNotNull(viewBindingHolder);
            ((FragmentProductDetailsBinding) viewBindingHolder).productCartBtnDetails.showQtyControls(PriceFormatter.formatQuantity(leftInStock), PriceFormatter.formatPrice(productDetailsFragment.getCartTotal(appProductDetails)));
            // The cart is updated to the stock left rather than to the typed value, so an
            // over-stock entry becomes the largest allowed quantity.
            productDetailsFragment.getViewModel().updateQuantity(leftInStock, productDetailsFragment.getCartItem(appProductDetails));
        } else if (validateQuantity != QuantityValidationResult.OK) {
            if (validateQuantity == QuantityValidationResult.SAME_QUANTITY) {
                ViewBinding viewBindingHolder2 = productDetailsFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder2);
                ((FragmentProductDetailsBinding) viewBindingHolder2).productCartBtnDetails.showQtyControls(PriceFormatter.formatQuantity(newQuantity), PriceFormatter.formatPrice(productDetailsFragment.getCartTotal(appProductDetails)));
            } else if (validateQuantity == QuantityValidationResult.OUT_OF_STOCK_QUANTITY) {
                NavigationUtils.showToast(productDetailsFragment, productDetailsFragment.getString(R.string.message_product_not_unavailable));
                ViewBinding viewBindingHolder3 = productDetailsFragment.getBinding();
                Intrinsics.checkNotNull(viewBindingHolder3);
                ((FragmentProductDetailsBinding) viewBindingHolder3).productCartBtnDetails.showQtyControls(PriceFormatter.formatQuantity(productDetailsFragment.getCartItem(appProductDetails).getCartQuantity()), PriceFormatter.formatPrice(productDetailsFragment.getCartTotal(appProductDetails)));
            }
        } else {
            productDetailsFragment.getViewModel().updateQuantity(newQuantity, productDetailsFragment.getCartItem(appProductDetails));
        }
    }
}
