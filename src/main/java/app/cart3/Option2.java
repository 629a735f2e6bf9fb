/*
 * Value object for a product option: a required type name plus a nullable title, required flag,
 * sort order and uid, and an optional OnCustomizableDropDownOption. Two options are compared by
 * all six fields.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Option2 {
    public final String typename;
    public final Integer sortOrder;
    public final String title;
    public final Boolean required;
    public final String uid;
    public final OnCustomizableDropDownOption customizableOption;

    /**
     * Folds the fields in the order typename, title, required, sortOrder, with null counting as 0.
     * It then passes the running total and uid to HashCombiner.combineHash and adds the dropdown
     * option's hash, or 0 when that option is null.
     */
    @Override
    public final int hashCode() {
        // typename is dereferenced without a null check because the constructor rejects null for
        // it.
        int iHashCode = this.typename.hashCode() * 31;
        String str = this.title;
        int hashCode = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.required;
        int hashCode2 = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.sortOrder;
        int iHashWithSeed = HashCombiner.combineHash(this.uid, (hashCode2 + (num == null ? 0 : num.hashCode())) * 31, 31);
        OnCustomizableDropDownOption onCustomizableDropDownOption = this.customizableOption;
        return iHashWithSeed + (onCustomizableDropDownOption != null ? onCustomizableDropDownOption.hashCode() : 0);
    }

    /**
     * Parameters come in the order typename, title, required, sortOrder, uid, option, which
     * differs from the field declaration order. Only __typename is checked for null.
     */
    public Option2(String __typename, String title, Boolean bool, Integer sort_order, String uid, OnCustomizableDropDownOption onCustomizableDropDownOption) {
        Intrinsics.checkNotNullParameter(__typename, "__typename");
        this.typename = __typename;
        this.title = title;
        this.required = bool;
        this.sortOrder = sort_order;
        this.uid = uid;
        this.customizableOption = onCustomizableDropDownOption;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Option2)) {
            return false;
        }
        Option2 option2 = (Option2)other;
        if (!Intrinsics.areEqual(this.typename, option2.typename)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, option2.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.required, option2.required)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sortOrder, option2.sortOrder)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uid, option2.uid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customizableOption, option2.customizableOption)) {
            return false;
        }
        return true;
    }

    /**
     * Labels use the schema spellings, such as sort_order and __typename, rather than the Java
     * field names.
     */
    public String toString() {
        return "Option(__typename=" + this.typename + ", title=" + this.title + ", required=" + this.required + ", sort_order=" + this.sortOrder + ", uid=" + this.uid + ", onCustomizableDropDownOption=" + this.customizableOption + ")";
    }
}
