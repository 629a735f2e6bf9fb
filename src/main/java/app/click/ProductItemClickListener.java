/*
 * Sends a click on a product item view to one of two static ProductItem handlers, chosen by the
 * action code fixed at construction.
 */
package app.click;

import android.view.View;

import com.app.core.epoxy.ProductItem;

public final class ProductItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ProductItem item;

    public ProductItemClickListener(ProductItem item, int i) {
        this.clickAction = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        ProductItem productItem = this.item;
        // Code 0 goes to onProductClick; every other code, not only 1, goes to onProductTap.
        switch (i) {
            case 0:
                ProductItem.onProductClick(productItem, view);
                return;
            default:
                ProductItem.onProductTap(productItem, view);
                return;
        }
    }
}
