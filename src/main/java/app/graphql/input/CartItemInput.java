/*
 * Immutable cart-line input made of a sku, a double quantity and three Optional option fields,
 * with parentSku always absent. equals checks the five fields in declaration order, and hashCode
 * mixes the same five fields, so the two stay consistent. Both treat quantity by its bit pattern
 * rather than by numeric equality.
 */
package app.graphql.input;

import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import wg.q_2;

public final class CartItemInput {
    public final Optional enteredOptions;
    public final Optional parentSku;
    public final double quantity;
    public final Optional selectedOptions;
    public final String sku;

    /**
     * Argument order is enteredOptions, quantity, selectedOptions, sku. sku and enteredOptions are
     * dereferenced in hashCode, so they must be non-null.
     */
    public CartItemInput(Optional adapterValue, double d, Optional adapterValue2, String str) {
        this.enteredOptions = adapterValue;
        this.parentSku = Optional.Absent.INSTANCE;
        this.quantity = d;
        this.selectedOptions = adapterValue2;
        this.sku = str;
    }

    @Override
    public final int hashCode() {
        int hash = this.enteredOptions.hashCode() * 31;
        hash = HashCombiner.combineHash(this.parentSku, hash, 31);
        // Quantity is folded like Double.hashCode, XOR-ing the bits with their high 32 bits. For
        // example, 2.0 has bits 0x4000000000000000, which folds to 0x40000000. The running hash
        // then gets one more ×31 before selectedOptions is folded in.
        long quantityBits = Double.doubleToLongBits(this.quantity);
        hash = HashCombiner.combineHash(this.selectedOptions, (hash + (int) (quantityBits ^ quantityBits >>> 32)) * 31, 31);
        return this.sku.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashCombiner.finishString(new StringBuilder("CartItemInput(entered_options=").append(this.enteredOptions).append(", parent_sku=").append(this.parentSku)
                .append(", quantity=").append(this.quantity).append(", selected_options=").append(this.selectedOptions).append(", sku="), this.sku, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartItemInput)) {
            return false;
        }
        CartItemInput cartItemInput = (CartItemInput) obj;
        if (!q_2.d(this.enteredOptions, cartItemInput.enteredOptions)) {
            return false;
        }
        if (!q_2.d(this.parentSku, cartItemInput.parentSku)) {
            return false;
        }
        // Double.compare matches the bit-based hash: NaN equals NaN, while 0.0 and -0.0 are
        // unequal and hash differently.
        if (Double.compare(this.quantity, cartItemInput.quantity) != 0) {
            return false;
        }
        if (!q_2.d(this.selectedOptions, cartItemInput.selectedOptions)) {
            return false;
        }
        if (!q_2.d(this.sku, cartItemInput.sku)) {
            return false;
        }
        return true;
    }
}
