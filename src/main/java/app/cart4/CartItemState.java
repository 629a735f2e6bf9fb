/*
 * Mutable per-product flags: whether the item is selected, whether it is pending, and the chosen
 * itemId.
 */
package app.cart4;

public final class CartItemState {
    public boolean isSelected;
    public boolean isPending;
    public String itemId;

    public CartItemState(String itemId, boolean isSelected, boolean isPending) {
        this.isSelected = isSelected;
        this.isPending = isPending;
        this.itemId = itemId;
    }
}
