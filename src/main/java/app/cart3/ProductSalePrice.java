/*
 * Immutable wrapper for an optional Double sale value, with equality through wg.q_2.d and a
 * null-tolerant hash.
 */
package app.cart3;

import app.clarity.HashCombiner;

public final class ProductSalePrice {

    public final Double value;

    public ProductSalePrice(Double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProductSalePrice)) {
            return false;
        }
        ProductSalePrice productSalePrice = (ProductSalePrice) other;
        if (!wg.q_2.d(value, productSalePrice.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null value hashes to 0; otherwise the Double's own hash is used, so 1.0 gives
        // 1072693248.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        // The builder, value and closing text go to HashCombiner.finishString, whose return is the
        // text form.
        return HashCombiner.finishString(
                        new StringBuilder("Product_sale_price(value="), value, ")");
    }

}
