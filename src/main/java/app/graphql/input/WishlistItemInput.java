/*
 * Immutable wishlist input built from a sku alone. Every Optional field is absent and quantity is
 * fixed at 1.0, so in practice equals and hashCode vary only with sku.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import wg.q_2;

public final class WishlistItemInput {
    public final Optional enteredOptions;
    public final Optional parentSku;
    public final double quantity;
    public final Optional selectedOptions;
    public final String sku;

    /**
     * sku must be non-null, since hashCode dereferences it.
     */
    public WishlistItemInput(String str) {
        this.enteredOptions = Optional.Absent.INSTANCE;
        // parentSku and selectedOptions reuse the same Absent instance through chained assignment,
        // which keeps all three Optionals identical.
        this.parentSku = this.enteredOptions;
        this.quantity = 1.0;
        this.selectedOptions = this.parentSku;
        this.sku = str;
    }

    @Override
    public final int hashCode() {
        int hash = this.enteredOptions.hashCode() * 31;
        hash = HashCombiner.combineHash(this.parentSku, hash, 31);
        // quantity is always 1.0, whose bits 0x3FF0000000000000 fold to 0x3FF00000. That makes
        // this term the same constant for every instance.
        long quantityBits = Double.doubleToLongBits(this.quantity);
        hash = HashCombiner.combineHash(this.selectedOptions, (hash + (int) (quantityBits ^ quantityBits >>> 32)) * 31, 31);
        return this.sku.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("WishlistItemInput(entered_options=").append(this.enteredOptions).append(", parent_sku=")
                .append(this.parentSku).append(", quantity=").append(this.quantity).append(", selected_options=").append(this.selectedOptions).append(", sku="), this.sku,
                ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WishlistItemInput)) {
            return false;
        }
        WishlistItemInput wishlistItemInput = (WishlistItemInput) obj;
        if (!q_2.d(this.enteredOptions, wishlistItemInput.enteredOptions)) {
            return false;
        }
        if (!q_2.d(this.parentSku, wishlistItemInput.parentSku)) {
            return false;
        }
        if (Double.compare(this.quantity, wishlistItemInput.quantity) != 0) {
            return false;
        }
        if (!q_2.d(this.selectedOptions, wishlistItemInput.selectedOptions)) {
            return false;
        }
        if (!q_2.d(this.sku, wishlistItemInput.sku)) {
            return false;
        }
        return true;
    }
}
