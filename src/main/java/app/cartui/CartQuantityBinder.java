/*
 * Applies a quantity typed by hand for one cart product. It first sorts the new value into a stock
 * status, then either passes it on, clamps it to what is left in stock, or restores the old value
 * in the quantity field. Any user message goes to the callback given to the constructor.
 */
package app.cartui;

import android.content.res.Resources;
import android.widget.EditText;

import com.app.ui.CartProductView;
import com.app.ui.models.product.CartProduct;
import com.rayashop.store.R;
import kotlin.jvm.internal.Intrinsics;
import pricing.PriceFormatter;

public final class CartQuantityBinder implements CartQuantityListener {
    public final ManualInputCallback callback;
    public final CartProductView cartProductView;
    public final EditText quantityEditText;
    public final CartProduct product;

    public CartQuantityBinder(CartProductView cartProductView, CartProduct product, ManualInputCallback callback, EditText quantityEditText) {
        this.cartProductView = cartProductView;
        this.product = product;
        this.callback = callback;
        this.quantityEditText = quantityEditText;
    }

    @Override
    public final void updateQuantity(float quantity, ManualInputCallback callback) {
        // Calls in this method go to the callback stored at construction, not to the callback
        // parameter.
        final EditText editText = this.quantityEditText;
        final CartProduct cartProduct = this.product;
        ManualInputCallback manualInputCallback = this.callback;
        // Checks run in order, so an unchanged quantity wins even for an out-of-stock product.
        // Example: current quantity 2, typed 5, in stock, leftInStockQty 3 gives
        // OVER_STOCK_QUANTITY.
        StockStatus stockStatus = quantity == cartProduct.getQuantity() ? StockStatus.SAME_QUANTITY : cartProduct.isOutOfStock() ? StockStatus.OUT_OF_STOCK_QUANTITY : quantity > cartProduct.getLeftInStockQty() ? StockStatus.OVER_STOCK_QUANTITY : StockStatus.OK;
        // Which StockStatus lands in which case is set by the declaration order of StockStatus's
        // constants.
        switch (stockStatus.ordinal()) {
            case 3:
                manualInputCallback.updateProductQuantity(cartProduct, quantity);
                break;
            case 2: {
                // Overwrites the typed text with the stock limit so the field and the cart agree;
                // a typed 5 with 3 left shows and submits 3.
                editText.setText(PriceFormatter.format(cartProduct.getLeftInStockQty()));
                float leftInStockQty = cartProduct.getLeftInStockQty();
                ManualInputCallback cartFragmentActions = manualInputCallback;
                cartFragmentActions.updateProductQuantity(cartProduct, leftInStockQty);
                Resources resources = editText.getResources();
                Float leftInStock = cartProduct.getLeftInStock();
                // The integer part of getLeftInStock, or 0 when it is null, picks the plural form.
                // The same number, as a string, fills the message's placeholder, so 3.7 reads as
                // 3.
                int intValue = leftInStock != null ? (int) leftInStock.floatValue() : 0;
                Object[] objArr = new Object[1];
                Float leftInStock2 = cartProduct.getLeftInStock();
                objArr[0] = String.valueOf(leftInStock2 != null ? Integer.valueOf((int) leftInStock2.floatValue()) : Integer.valueOf(0));
                String quantityString = resources.getQuantityString(R.plurals.products_left_in_stock_message_plural, intValue, objArr);
                Intrinsics.checkNotNullExpressionValue(quantityString, "resources.getQuantityStr…                        )");
                cartFragmentActions.showMessage(quantityString);
                break;
            }
            case 0:
                // Resets the field to the stored quantity, since nothing needs to be sent to the
                // cart.
                editText.setText(PriceFormatter.format(cartProduct.getQuantity()));
                break;
            case 1: {
                // The field is reset after the message is shown, so the rejected value does not
                // stay on screen.
                String string = editText.getContext().getString(R.string.message_product_not_unavailable);
                Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …                        )");
                manualInputCallback.showMessage(string);
                editText.setText(PriceFormatter.format(cartProduct.getQuantity()));
                break;
            }
            default:
                break;
        }
    }
}
