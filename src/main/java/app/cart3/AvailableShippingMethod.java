/*
 * Immutable description of one shipping option for a cart: whether it can be chosen, its amount,
 * method and carrier titles and codes, and an optional image. The constructor stores the seven
 * fields without checks. equals, hashCode and toString each use all seven in declaration order.
 */
package app.cart3;

import app.clarity.HashCombiner;
import wg.q_2;

public final class AvailableShippingMethod {

    public final boolean available;

    public final Amount amount;

    public final String methodTitle;

    public final String methodCode;

    public final String carrierTitle;

    public final String carrierCode;

    public final String image;

    @Override
    public final int hashCode() {
        // The boolean seeds the 31-multiplier chain as 1 or 0. For example, available=true gives
        // 31 after the multiply, then (31 + amount hash) * 31.
        int availableHash = this.available ? 1 : 0;
        availableHash = availableHash * 31;
        // amount has no null test, so hashCode requires a non-null amount.
        int amountHash = (availableHash + this.amount.hashCode()) * 31;
        String mt = this.methodTitle;
        int result = (amountHash + (mt == null ? 0 : mt.hashCode())) * 31;

        String mc = this.methodCode;
        result = (result + (mc == null ? 0 : mc.hashCode())) * 31;

        // The carrier title and code go through HashCombiner.combineHash with the running value
        // and 31, while the other strings use inline null-to-0 tests.
        int carrierTitleHash = HashCombiner.combineHash(this.carrierTitle, result, 31);
        int carrierCodeHash = HashCombiner.combineHash(this.carrierCode, carrierTitleHash, 31);

        String image = this.image;
        // image is added last with no trailing multiply, which closes the chain.
        return carrierCodeHash + (image == null ? 0 : image.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed prefix and labels use snake_case names such as method_title and
        // carrier_code.
        sb.append("Available_shipping_method(");
        sb.append("available=");
        sb.append(available);

        sb.append(", ");
        sb.append("amount=");
        sb.append(amount);

        sb.append(", ");
        sb.append("method_title=");
        sb.append(methodTitle);

        sb.append(", ");
        sb.append("method_code=");
        sb.append(methodCode);

        sb.append(", ");
        sb.append("carrier_title=");
        sb.append(carrierTitle);

        sb.append(", ");
        sb.append("carrier_code=");
        sb.append(carrierCode);

        sb.append(", ");
        sb.append("image=");
        sb.append(image);
        sb.append(')');
        return sb.toString();
    }

    public AvailableShippingMethod(boolean available, Amount amount, String methodTitle, String methodCode, String carrierTitle, String carrierCode, String image) {
        this.available = available;
        this.amount = amount;
        this.methodTitle = methodTitle;
        this.methodCode = methodCode;
        this.carrierTitle = carrierTitle;
        this.carrierCode = carrierCode;
        this.image = image;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AvailableShippingMethod)) return false;
        AvailableShippingMethod obj = (AvailableShippingMethod) other;
        // The primitive flag is compared directly; the other fields go through q_2.d.
        if (this.available != obj.available) return false;
        if (!q_2.d(this.amount, obj.amount)) return false;
        if (!q_2.d(this.methodTitle, obj.methodTitle)) return false;
        if (!q_2.d(this.methodCode, obj.methodCode)) return false;
        if (!q_2.d(this.carrierTitle, obj.carrierTitle)) return false;
        if (!q_2.d(this.carrierCode, obj.carrierCode)) return false;
        if (!q_2.d(this.image, obj.image)) return false;
        return true;
    }
}
