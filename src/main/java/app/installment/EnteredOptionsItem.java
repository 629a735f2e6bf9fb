/*
 * Holds one entered option as a label, a value and an optional price, with value-based equality,
 * hashing and a readable toString; every field may be null.
 */
package app.installment;

import kotlin.jvm.internal.Intrinsics;

public final class EnteredOptionsItem {
    public final String label;
    public final String value;
    public final Double price;

    public EnteredOptionsItem(String label, String value, Double price) {
        this.label = label;
        this.value = value;
        this.price = price;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnteredOptionsItem)) {
            return false;
        }
        EnteredOptionsItem other = (EnteredOptionsItem) obj;
        // Intrinsics.areEqual treats two nulls as equal, so items with matching null fields
        // compare equal.
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.value, other.value) && Intrinsics.areEqual((Object) this.price, other.price);
    }

    public int hashCode() {
        String str = this.label;
        int i = 0;
        // Each null field adds 0 and each step multiplies by 31, so an item with all three fields
        // null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.value;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.price;
        if (d != null) {
            i = d.hashCode();
        }
        return hashCode2 + i;
    }

    public String toString() {
        return "EnteredOptionsItem(label=" + this.label + ", value=" + this.value + ", price=" + this.price + ")";
    }
}
