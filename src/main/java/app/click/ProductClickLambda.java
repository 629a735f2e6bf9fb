/*
 * Wraps ProductCallbacks as a one-argument Kotlin function, so it can be passed wherever a
 * Function1 listener is expected. The callback it reaches is fixed by the type code chosen at
 * construction.
 */
package app.click;

import com.app.ui.models.product.AppProduct;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Forwards a product: handlerType 0 to onProductSelected, any other (the list card's heart) to onProductClicked.
 */
public final class ProductClickLambda extends Lambda implements Function1 {
    public final ProductCallbacks callbacks;
    public final int handlerType;

    public ProductClickLambda(ProductCallbacks productCallbacks, int i) {
        super(1);
        this.handlerType = i;
        this.callbacks = productCallbacks;
    }

    /**
     * A null product throws from the parameter check before any callback runs. A null callbacks
     * object turns the call into a no-op.
     */
    public final void handleProductClick(AppProduct appProduct) {
        int i = this.handlerType;
        ProductCallbacks productCallbacks = this.callbacks;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(appProduct, "it");
                if (productCallbacks != null) {
                    productCallbacks.onProductSelected(appProduct);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(appProduct, "it");
                if (productCallbacks != null) {
                    productCallbacks.onProductClicked(appProduct);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleProductClick((AppProduct) obj);
        return Unit.INSTANCE;
    }
}
