/*
 * Visibility-state listener for product models. It casts the model and holder to their concrete
 * types and passes them, together with the controller and the reported state, to a static
 * controller handler.
 */
package app.productpage;

import holder.ViewBindingHolder;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.app.core.epoxy.ProductItem_;
import com.app.core.epoxy.ProductListItem_;
import com.app.features.product.ProductPageEpoxyController;

// Forwards product model callbacks to the controller: kind 0 for ProductListItem_, any other kind for ProductItem_.
public final class ProductEpoxyListener implements OnModelVisibilityStateChangedListener {

    public final int kind;

    public final ProductPageEpoxyController controller;

    @Override
    public final void onVisibilityStateChanged(EpoxyModel view, Object item, int action) {
        switch (kind) {
            case 0:
                ProductPageEpoxyController.onProductListItemStateChanged(controller, (ProductListItem_) view, (ViewBindingHolder) item, action);
                return;
            default:
                ProductPageEpoxyController.onProductItemStateChanged(controller, (ProductItem_) view, (ViewBindingHolder) item, action);
                return;
        }
    }

    /**
     * The controller comes first and the kind second; kind 0 must be used only with
     * ProductListItem_ models.
     */
    public ProductEpoxyListener(ProductPageEpoxyController productPageEpoxyController, int kind) {
        this.kind = kind;
        this.controller = productPageEpoxyController;
    }
}
