/*
 * Immutable value that holds a price amount as a double and implements app.clarity.Price with
 * value-based equality.
 */
package app.cart2;


public final class Price implements app.clarity.Price
{
    public final double amount;
    
    public Price(final double amount) {
        this.amount = amount;
    }
    
    @Override
    public final Double getAmount() {
        return this.amount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Price)) {
            return false;
        }
        final Price price = (Price)o;
        // Double.compare makes NaN equal to itself and 0.0 unequal to -0.0, unlike ==.
        return Double.compare(this.amount, price.amount) == 0;
    }
    
    @Override
    public final int hashCode() {
        final long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // Folds the amount's 64 bits into 32 by XORing the high and low halves, which agrees with
        // the bit-level equality above.
        return (int)(doubleToLongBits ^ doubleToLongBits >>> 32);
    }
    
    @Override
    public final String toString() {
        return "Price(amount=" + this.amount + ")";
    }
}
