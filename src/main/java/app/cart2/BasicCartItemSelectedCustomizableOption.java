/*
 * Immutable record of one customizable option chosen for a cart item: two ids, a title, a price
 * with its price type, and an option title. The constructor rejects null strings and fixes
 * optionTypeId and sortOrder at zero, so every instance built here carries those values. equals,
 * hashCode and toString still cover all eight fields, which keeps the three methods consistent
 * with each other.
 */
package app.cart2;

import kotlin.jvm.internal.Intrinsics;
import format.FormatHelper;
import text.ToStrings;

public final class BasicCartItemSelectedCustomizableOption {

    public final String optionUID;
    public final String uid;
    public final String title;
    public final long optionTypeId;
    public final int sortOrder;
    public final double price;
    public final String priceType;
    public final String optionTitle;

    /**
     * Each check throws, naming the parameter, if that string is null; price is a primitive and
     * needs no check.
     */
    public BasicCartItemSelectedCustomizableOption(String optionUID, String uid, String title, double price, String priceType, String optionTitle) {
        Intrinsics.checkNotNullParameter(optionUID, "optionUID");
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(priceType, "priceType");
        Intrinsics.checkNotNullParameter(optionTitle, "optionTitle");
        this.optionUID = optionUID;
        this.uid = uid;
        this.title = title;
        // No constructor parameter feeds these two fields, so both are 0 for every object built
        // here.
        this.optionTypeId = 0L;
        this.sortOrder = 0;
        this.price = price;
        this.priceType = priceType;
        this.optionTitle = optionTitle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicCartItemSelectedCustomizableOption)) {
            return false;
        }
        BasicCartItemSelectedCustomizableOption basicCartItemSelectedCustomizableOption = (BasicCartItemSelectedCustomizableOption) obj;
        // price goes through Double.compare, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches hashing the raw bits below.
        return Intrinsics.areEqual(this.optionUID, basicCartItemSelectedCustomizableOption.optionUID) && Intrinsics.areEqual(this.uid, basicCartItemSelectedCustomizableOption.uid) && Intrinsics.areEqual(this.title, basicCartItemSelectedCustomizableOption.title) && this.optionTypeId == basicCartItemSelectedCustomizableOption.optionTypeId && this.sortOrder == basicCartItemSelectedCustomizableOption.sortOrder && Double.compare(this.price, basicCartItemSelectedCustomizableOption.price) == 0 && Intrinsics.areEqual(this.priceType, basicCartItemSelectedCustomizableOption.priceType) && Intrinsics.areEqual(this.optionTitle, basicCartItemSelectedCustomizableOption.optionTitle);
    }

    @Override
    public final int hashCode() {
        // Fields are chained in declaration order, each step multiplying by 31; optionTypeId is
        // folded to an int by XOR of its high and low 32 bits, which for the fixed 0 adds nothing.
        int m = ((FormatHelper.combineHash(this.title, FormatHelper.combineHash(this.uid, this.optionUID.hashCode() * 31, 31), 31) + ((int) (this.optionTypeId ^ (this.optionTypeId >>> 32)))) * 31 + this.sortOrder) * 31;
        // Hashing the raw bits of price agrees with Double.compare in equals: prices that compare
        // equal have equal bits, so equal options hash alike.
        long doubleToLongBits = Double.doubleToLongBits(this.price);
        return this.optionTitle.hashCode() + FormatHelper.combineHash(this.priceType, (m + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BasicCartItemSelectedCustomizableOption(optionUID=");
        sb.append(this.optionUID);
        sb.append(", uid=");
        sb.append(this.uid);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", optionTypeId=");
        sb.append(this.optionTypeId);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", priceType=");
        sb.append(this.priceType);
        sb.append(", optionTitle=");
        return ToStrings.finishWithString(sb, this.optionTitle, ")");
    }
}
