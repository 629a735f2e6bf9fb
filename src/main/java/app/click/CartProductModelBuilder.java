package app.click;

import com.app.ui.models.product.CartProduct;

import catalog.StockStatus;
import app.cartui.ManualInputCallback;

/**
 * Fluent setters for a cart product model. Each one returns the builder, so calls can be chained.
 * The increment, decrement, remove, item click and plan listeners are set separately.
 */
public interface CartProductModelBuilder {
    CartProductModelBuilder eCartQty(float quantity);

    CartProductModelBuilder eStockStatus(StockStatus stockStatus);

    CartProductModelBuilder id(CharSequence charSequence);

    CartProductModelBuilder isInstallmentsMode(boolean installmentsMode);

    CartProductModelBuilder leftInStock(float leftInStock);

    CartProductModelBuilder manualInputCallback(ManualInputCallback manualInputCallback);

    CartProductModelBuilder onDecrementClicked(pl.c_2 listener);

    CartProductModelBuilder onIncrementClicked(pl.c_2 listener);

    CartProductModelBuilder onItemClicked(pl.b_2 listener);

    CartProductModelBuilder onPlanSelected(pl.e_2 listener);

    CartProductModelBuilder onRemoveClicked(pl.b_2 listener);

    CartProductModelBuilder product(CartProduct cartProduct);

    CartProductModelBuilder showLastLine(boolean showLastLine);

    CartProductModelBuilder validDownPayment(pl.c_2 validator);
}
