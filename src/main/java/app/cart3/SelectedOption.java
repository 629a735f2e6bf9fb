/*
 * Option choice holding a uid, a quantity and product details. Equality compares the three fields
 * in that order, and the hash combines them with the 31 multiplier.
 */
package app.cart3;

public final class SelectedOption {
    public final String uid;
    public final Double quantity;
    public final ProductDetails product;

    public SelectedOption(String uid, Double quantity, ProductDetails product) {
        this.uid = uid;
        this.quantity = quantity;
        this.product = product;
    }

    @Override
    public final boolean equals(Object object) {
        // The identity check returns early before the field-by-field comparison.
        if (this == object) return true;
        if (!(object instanceof SelectedOption)) {
            return false;
        }
        SelectedOption selectedOption = (SelectedOption) object;
        String thisUid = this.uid;
        String otherUid = selectedOption.uid;
        if (!wg.q_2.d(thisUid, otherUid)) {
            return false;
        }
        Double thisQuantity = this.quantity;
        Double otherQuantity = selectedOption.quantity;
        if (!wg.q_2.d(thisQuantity, otherQuantity)) {
            return false;
        }
        ProductDetails productDetails = this.product;
        ProductDetails productDetails2 = selectedOption.product;
        if (!wg.q_2.d(productDetails, productDetails2)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (uid * 31 + quantity) * 31 + product, with 0 for a null quantity or product.
        // For example, a uid hash of 2, a quantity hash of 5 and a null product give (62 + 5) * 31
        // + 0 = 2077. uid is dereferenced directly here.
        int result = this.uid.hashCode() * 31;
        Double quantity = this.quantity;
        result = (result + (quantity == null ? 0 : quantity.hashCode())) * 31;
        ProductDetails product = this.product;
        return result + (product != null ? product.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The label printed is Option1, not this class name.
        return "Option1(uid=" + this.uid + ", quantity=" + this.quantity + ", product=" + this.product + ")";
    }
}
