/*
 * Sends a click on a product list item view to one of two static ProductListItem handlers, picked
 * by the action code fixed at construction.
 */
package app.click;

import android.view.View;

import com.app.core.epoxy.ProductListItem;

public final class ProductListItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ProductListItem item;

    public ProductListItemClickListener(ProductListItem item, int i) {
        this.clickAction = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        ProductListItem productListItem = this.item;
        // Code 0 goes to onItemClicked; every other code goes to onItemClickedAlt.
        switch (i) {
            case 0:
                ProductListItem.onItemClicked(productListItem, view);
                return;
            default:
                ProductListItem.onItemClickedAlt(productListItem, view);
                return;
        }
    }
}
