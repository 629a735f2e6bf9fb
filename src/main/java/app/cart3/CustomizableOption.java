/*
 * Immutable value for an option entry: a required __typename plus optional title, required flag,
 * sort order, uid and a checkbox-option part, with value-based equals, hashCode and toString.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableOption {
    public final OnCustomizableCheckboxOption customizableCheckboxOption;
    public final Boolean required;
    public final Integer sortOrder;
    public final String title;
    public final String typename;
    public final String uid;

    /**
     * Only typename is checked for null; every other argument may be null and is stored as given.
     */
    public CustomizableOption(String typename, String str, Boolean bool, Integer num, String uid, OnCustomizableCheckboxOption onCustomizableCheckboxOption) {
        Intrinsics.checkNotNullParameter(typename, "__typename");
        this.typename = typename;
        this.title = str;
        this.required = bool;
        this.sortOrder = num;
        this.uid = uid;
        this.customizableCheckboxOption = onCustomizableCheckboxOption;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOption)) {
            return false;
        }
        CustomizableOption customizableOption = (CustomizableOption) obj;
        // Compares all six fields, and two null fields count as equal.
        return Intrinsics.areEqual(this.typename, customizableOption.typename) && Intrinsics.areEqual(this.title, customizableOption.title) && Intrinsics.areEqual(this.required, customizableOption.required) && Intrinsics.areEqual(this.sortOrder, customizableOption.sortOrder) && Intrinsics.areEqual(this.uid, customizableOption.uid) && Intrinsics.areEqual(this.customizableCheckboxOption, customizableOption.customizableCheckboxOption);
    }

    public final int hashCode() {
        // A 31-multiplier chain: each step adds a field's hash, 0 when null, and multiplies by 31;
        // uid is folded in through HashCombiner.combineHash, and the checkbox option is added last
        // with no multiply. Example: with title, required and sortOrder all null, the value passed
        // to combineHash is typename.hashCode() times 31 to the fourth power.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.required;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num = this.sortOrder;
        int m = HashCombiner.combineHash(this.uid, (hashCode3 + (num == null ? 0 : num.hashCode())) * 31, 31);
        OnCustomizableCheckboxOption onCustomizableCheckboxOption = this.customizableCheckboxOption;
        return m + (onCustomizableCheckboxOption != null ? onCustomizableCheckboxOption.hashCode() : 0);
    }

    public final String toString() {
        // Labels use the schema spellings, such as sort_order, and an Option( prefix rather than
        // the class name.
        return "Option(__typename=" + this.typename + ", title=" + this.title + ", required=" + this.required + ", sort_order=" + this.sortOrder + ", uid=" + this.uid + ", onCustomizableCheckboxOption=" + this.customizableCheckboxOption + ")";
    }
}
