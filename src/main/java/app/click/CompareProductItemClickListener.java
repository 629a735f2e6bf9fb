/*
 * One View.OnClickListener class serves seven kinds of click on a compare product item. The action
 * code fixed at construction picks which static CompareProductItem handler receives the item and
 * the clicked view.
 */
package app.click;

import android.view.View;

import com.app.core.epoxy.CompareProductItem;

public final class CompareProductItemClickListener implements View.OnClickListener {
    public final int clickAction;
    public final CompareProductItem item;

    public CompareProductItemClickListener(CompareProductItem item, int i) {
        this.clickAction = i;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int i = this.clickAction;
        CompareProductItem compareProductItem = this.item;
        switch (i) {
            case 0:
                CompareProductItem.onItemClick(compareProductItem, view);
                return;
            case 1:
                CompareProductItem.onItemSecondaryClick(compareProductItem, view);
                return;
            case 2:
                CompareProductItem.onProductViewClick(compareProductItem, view);
                return;
            case 3:
                CompareProductItem.addToCartClick(compareProductItem, view);
                return;
            case 4:
                CompareProductItem.addSingleQty(compareProductItem, view);
                return;
            case 5:
                CompareProductItem.increaseQty(compareProductItem, view);
                return;
            // Every code outside 0 to 5, including 6 and negative values, reaches decreaseQty.
            // Adding another action therefore needs its own case placed before default.
            default:
                CompareProductItem.decreaseQty(compareProductItem, view);
                return;
        }
    }
}
