/*
 * Click listener for a product variant row that forwards to one of two static handlers on
 * ProductVariantItem chosen by kind: 0 goes to onPrimaryClick and any other value to
 * onSecondaryClick, each receiving the item and the clicked view.
 */
package app.productdetails2;

import android.view.View;

import com.app.features.productdetails.views.ProductVariantItem;

public final class VariantItemClickListener implements View.OnClickListener {
    public final int kind;
    public final ProductVariantItem item;

    public VariantItemClickListener(ProductVariantItem productVariantItem, int kind) {
        this.kind = kind;
        this.item = productVariantItem;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        ProductVariantItem productVariantItem = this.item;
        switch (kind) {
            case 0:
                ProductVariantItem.onPrimaryClick(productVariantItem, view);
                return;
            default:
                ProductVariantItem.onSecondaryClick(productVariantItem, view);
                return;
        }
    }
}
