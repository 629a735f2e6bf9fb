/*
 * Holds one cart line's quantity state: a quantity, an optional pending quantityDelta, an optional
 * quantityDeltaSquared and a key. totalDelta gives the effective count that CartStore.publishCount
 * sums.
 */
package app.cart4;

public final class CartEntry {
    public float    quantity;
    public Float quantityDelta;
    public Float quantityDeltaSquared;
    public String   key;

    public CartEntry(float quantity, Float quantityDelta, String key) {
        this.quantity = quantity;
        this.quantityDelta = quantityDelta;
        this.quantityDeltaSquared = null;
        this.key = key;
    }

    /**
     * A non-null quantityDelta replaces quantity rather than adding to it, and
     * quantityDeltaSquared adds on top when set. Example: quantity 3, delta 5, squared 1.5 gives
     * 6.5; with both nulls it gives 3.
     */
    public final float totalDelta() {
        Float quantityDelta = this.quantityDelta;
        float baseQuantity = quantityDelta != null ? quantityDelta.floatValue() : this.quantity;


        Float quantityDeltaSquared = this.quantityDeltaSquared;
        float deltaSquared = quantityDeltaSquared != null ? quantityDeltaSquared.floatValue() : 0.0f;


        return baseQuantity + deltaSquared;
    }

    @Override
    public final String toString() {
        float f = this.quantity;
        Float f2 = this.quantityDelta;
        Float f3 = this.quantityDeltaSquared;
        StringBuilder strB = new StringBuilder();
        strB.append("q: ").append(f).append(" dQ: ").append(f2).append(" dSQ: ").append(f3).append(" ");
        return strB.toString();
    }
}
