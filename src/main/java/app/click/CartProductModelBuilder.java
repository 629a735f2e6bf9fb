/*
 * Chained setter contract for a cart product model. Each call sets one value and returns the
 * builder so calls can be chained: the product, cart quantity, stock count and status,
 * installments mode, last-line flag, manual input callback, click and plan listeners, and a
 * down-payment validator.
 */
package app.click;

import com.app.ui.models.product.CartProduct;

import app.graphql.input.ProductStockStatus;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import app.cartui.ManualInputCallback;

public interface CartProductModelBuilder {
    CartProductModelBuilder eCartQty(float quantity);

    CartProductModelBuilder eStockStatus(ProductStockStatus stockStatus);

    CartProductModelBuilder id(CharSequence charSequence);

    CartProductModelBuilder isInstallmentsMode(boolean installmentsMode);

    CartProductModelBuilder leftInStock(float leftInStock);

    CartProductModelBuilder manualInputCallback(ManualInputCallback manualInputCallback);

    /**
     * The listeners are raw Kotlin function types, so their argument types are not checked here;
     * only their arity differs. The step buttons and validator take two arguments, item and remove
     * clicks take one, and plan selection takes four.
     */
    CartProductModelBuilder onDecrementClicked(Function2 listener);

    CartProductModelBuilder onIncrementClicked(Function2 listener);

    CartProductModelBuilder onItemClicked(Function1 listener);

    CartProductModelBuilder onPlanSelected(Function4 listener);

    CartProductModelBuilder onRemoveClicked(Function1 listener);

    CartProductModelBuilder product(CartProduct cartProduct);

    CartProductModelBuilder showLastLine(boolean showLastLine);

    CartProductModelBuilder validDownPayment(Function2 validator);
}
