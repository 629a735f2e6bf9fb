package app.click;

import com.app.ui.models.product.AppProduct;

/**
 * Forwards a product to onProductSelected; every handlerType does the same.
 */
public final class ProductClickLambda extends ql.l_2 implements pl.b_2 {
    public final ProductCallbacks callbacks;
    public final int handlerType;

    public ProductClickLambda(ProductCallbacks productCallbacks, int i) {
        super(1);
        this.handlerType = i;
        this.callbacks = productCallbacks;
    }

    /**
     * If callbacks is null, the call does nothing.
     */
    public final void handleProductClick(AppProduct appProduct) {
        int i = this.handlerType;
        ProductCallbacks productCallbacks = this.callbacks;
        switch (i) {
            case 0:
                wg.q_2.n(appProduct, "it");
                if (productCallbacks != null) {
                    productCallbacks.onProductSelected(appProduct);
                    return;
                }
                return;
            default:
                wg.q_2.n(appProduct, "it");
                if (productCallbacks != null) {
                    productCallbacks.onProductSelected(appProduct);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        handleProductClick((AppProduct) obj);
        return dl.y_2.a;
    }
}
