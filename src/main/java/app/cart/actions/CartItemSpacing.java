/*
 * Sets up a grid spacing decoration for product and cart lists. It picks the gaps, column count
 * and item layout from a style code, then passes them all to the base class.
 */
package app.cart.actions;

import android.content.Context;

import com.rayashop.store.R;

import app.click.GridSpacingItemDecoration;

public final class CartItemSpacing extends GridSpacingItemDecoration {
    /**
     * Fixed setup: two columns of category items, with spacing supplied by the caller.
     */
    public CartItemSpacing(int horizontalSpacing, int verticalSpacing, int topSpacing, int bottomSpacing, int startSpacing, int endSpacing) {
        super(horizontalSpacing, verticalSpacing, topSpacing, bottomSpacing, startSpacing, endSpacing, 2, R.layout.category_item_view);
    }

    // Style 1 is a two-column product grid, style 2 a product list, anything else the cart list.
    public CartItemSpacing(Context context, int style) {
        // Example: style 1 uses _15dp_dp for both gaps, _20dp_dp on top, _25dp_dp at the bottom,
        // _15dp_dp at the start and _25dp_dp at the end, in two columns of product items. Style 3
        // has zero gaps and _20dp_in on all four edges, in one column of cart items.
        super(
                (style == 1 || style == 2) ? context.getResources().getDimensionPixelSize(R.dimen._15dp_dp) : 0,
                (style == 1 || style == 2) ? context.getResources().getDimensionPixelSize(R.dimen._15dp_dp) : 0,
                context.getResources().getDimensionPixelSize((style == 1 || style == 2) ? R.dimen._20dp_dp : R.dimen._20dp_in),
                context.getResources().getDimensionPixelSize((style == 1 || style == 2) ? R.dimen._25dp_dp : R.dimen._20dp_in),
                context.getResources().getDimensionPixelSize((style == 1 || style == 2) ? R.dimen._15dp_dp : R.dimen._20dp_in),
                context.getResources().getDimensionPixelSize((style == 1 || style == 2) ? R.dimen._25dp_dp : R.dimen._20dp_in),
                (style == 1) ? 2 : 1,
                (style == 1) ? R.layout.product_item_view : ((style == 2) ? R.layout.product_list_item_view : R.layout.cart_product_item_view_layout)
        );
    }
}
