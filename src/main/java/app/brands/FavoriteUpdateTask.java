package app.brands;

import app.cart4.CartStore;

import io.reactivex.rxjava3.functions.Action;

/**
 * Runs once a favourites request has gone through (WishlistToggler); kind 0 follows a removal: the
 * product's state in CartStore is deselected, which also clears its wishlist item id.
 */
public final class FavoriteUpdateTask implements Action {
    public final String productId;
    public final int kind;

    public FavoriteUpdateTask(String productId, int kind) {
        this.productId = productId;
        this.kind = kind;
    }

    @Override
    public final void run() {
        CartStore.setItemSelected(this.productId, null, false);
    }
}
