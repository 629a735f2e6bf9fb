/*
 * Immutable value holder for seven display attributes of an order item: six ints and one string,
 * titleVariantValue. Equality, hashing and toString all cover the same seven fields in the same
 * order. The six-argument constructor sets orderPlacedLabel to the string resource
 * R.string.order_placed and hands everything to the full constructor.
 */
package order.item;

import com.rayashop.store.R;

import wg.q_2;

public final class OrderItemProperties {
    public final int backgroundDrawable;
    public final int statusLabel;
    public final int startDrawable;
    public final String titleVariantValue;
    public final int orderPlacedLabel;
    public final int textColor;
    public final int titleVariant;

    /**
     * Its last argument becomes statusLabel, not orderPlacedLabel, so the five leading values keep
     * their positions and only the sixth slot is filled in.
     */
    public OrderItemProperties(int i, int i2, int i3, int i4, String str, int i5) {
        this(i, i2, i3, i4, str, R.string.order_placed, i5);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderItemProperties)) {
            return false;
        }
        OrderItemProperties orderItemProperties = (OrderItemProperties) obj;
        // The ints are compared with ==, while the string field goes through q_2.d.
        return this.textColor == orderItemProperties.textColor && this.backgroundDrawable == orderItemProperties.backgroundDrawable && this.startDrawable == orderItemProperties.startDrawable && this.titleVariant == orderItemProperties.titleVariant && q_2.d(this.titleVariantValue, orderItemProperties.titleVariantValue) && this.orderPlacedLabel == orderItemProperties.orderPlacedLabel && this.statusLabel == orderItemProperties.statusLabel;
    }

    public final int hashCode() {
        // Standard 31-multiplier fold over the fields in equals order. It calls
        // titleVariantValue.hashCode() directly, so it needs that string to be non-null.
        return (((((this.titleVariant + ((((((this.textColor * 31) + this.backgroundDrawable) * 31) + this.startDrawable) * 31)) * 31) + this.titleVariantValue.hashCode()) * 31) + this.orderPlacedLabel) * 31) + this.statusLabel;
    }

    public final String toString() {
        return "OrderItemProperties(textColor=" + this.textColor + ", backgroundDrawable=" + this.backgroundDrawable + ", startDrawable=" + this.startDrawable + ", titleVariant=" + this.titleVariant + ", titleVariantValue=" + this.titleVariantValue + ", orderPlacedLabel=" + this.orderPlacedLabel + ", statusLabel=" + this.statusLabel + ")";
    }

    /**
     * Arguments map by position to textColor, backgroundDrawable, startDrawable, titleVariant,
     * titleVariantValue, orderPlacedLabel and statusLabel.
     */
    public OrderItemProperties(int i, int i2, int i3, int i4, String str, int i5, int i6) {
        this.textColor = i;
        this.backgroundDrawable = i2;
        this.startDrawable = i3;
        this.titleVariant = i4;
        this.titleVariantValue = str;
        this.orderPlacedLabel = i5;
        this.statusLabel = i6;
    }
}
