/*
 * Turns a failed cart update into a replacement Single. A quantity error triggers a fresh lookup
 * of the product by its SKU, and any other failure passes through unchanged. apply is the RxJava
 * Function entry point; it only casts its argument to Throwable and then delegates to
 * handleCartError. The webkit value chosen at construction picks which ErrorMapper variant
 * receives the lookup result.
 */
package app.catalog.flow;

import app.cart2.CartManager;
import app.error.AppException;
import app.error.ErrorType2;
import com.app.ui.models.product.IProductCart;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

public final class CartErrorHandler implements Function {
    public final ProductRepositoryHolder android;

    public final IProductCart data;

    public final int webkit;

    /**
     * webkit selects the mapper variant, android supplies the CartManager, and data supplies the
     * SKU to look up.
     */
    public CartErrorHandler(ProductRepositoryHolder firebaseReviewEvent, IProductCart product, int i) {
        this.webkit = i;
        this.android = firebaseReviewEvent;
        this.data = product;
    }

    @Override
    public final Object apply(Object o) {
        switch (this.webkit) {
            case 0:
                break;
            default:
                break;
        }
        return ((CartErrorHandler) this).handleCartError((Throwable) o);

    }

    /**
     * Only an AppException whose errorType is UPDATE_CART_ITEM_FAILURE_QTY_ERROR is recovered, and
     * its ErrorMapper also receives the original error. A plain Throwable, or an AppException of
     * another type, falls through to Single.error and fails with the same object.
     */
    public final SingleSource handleCartError(Throwable cartError) {
        int webkit = this.webkit;
        IProductCart data = this.data;
        ProductRepositoryHolder android = this.android;
        ErrorType2 failureQtyError;
        Single repairedCartSingle;
        ErrorMapper errorMapper;
        Single observable;

        switch (webkit) {
            case 0:
                if (cartError instanceof AppException) {
                    failureQtyError = ErrorType2.UPDATE_CART_ITEM_FAILURE_QTY_ERROR;

                    AppException castedError = (AppException) cartError;
                    if (castedError.errorType == failureQtyError) {
                        CartManager repository = android.repository;
                        String productSku = data.getSku();
                        repairedCartSingle = repository.fetchItemBySku(productSku);
                        errorMapper = new ErrorMapper(0, cartError);

                        observable = repairedCartSingle.flatMap(errorMapper);
                        return observable;
                    }
                }
                break;
            // This branch does the same recovery as case 0, but ErrorMapper gets 1, so every
            // webkit other than 0, such as 2 or -1, lands here.
            default:
                if (cartError instanceof AppException) {
                    failureQtyError = ErrorType2.UPDATE_CART_ITEM_FAILURE_QTY_ERROR;

                    AppException castedError = (AppException) cartError;
                    if (castedError.errorType == failureQtyError) {
                        String productSku = data.getSku();

                        CartManager repository = android.repository;
                        repairedCartSingle = repository.fetchItemBySku(productSku);
                        errorMapper = new ErrorMapper(1, cartError);

                        observable = repairedCartSingle.flatMap(errorMapper);
                        return observable;
                    }
                }
                break;
        }

        return Single.error(cartError);
    }
}
