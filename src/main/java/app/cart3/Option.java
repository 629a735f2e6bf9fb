/*
 * Models a product option with a GraphQL __typename, title, option id, sort order, uid, required
 * flag and an optional OnCustomizableCheckboxOption2 part. Only typename is checked non-null at
 * construction. Every other field may be null, and equals, hashCode and toString all accept that.
 * Callers read fields directly or through the four getters.
 */
package app.cart3;

import app.clarity.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class Option {
    public final OnCustomizableCheckboxOption2 onCustomizableCheckboxOption;
    public final Integer optionId;
    public final Boolean required;
    public final Integer sortOrder;
    public final String title;
    public final String typename;
    public final String uid;

    public Option(String str, String str2, Integer num, Integer num2, String str3, Boolean bool, OnCustomizableCheckboxOption2 onCustomizableCheckboxOption2) {
        // A null __typename is rejected before assignment, which is what lets hashCode call
        // typename.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "__typename");
        this.typename = str;
        this.title = str2;
        this.optionId = num;
        this.sortOrder = num2;
        this.uid = str3;
        this.required = bool;
        this.onCustomizableCheckboxOption = onCustomizableCheckboxOption2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Option)) {
            return false;
        }
        Option option = (Option) obj;
        // Compares all seven fields through Intrinsics.areEqual, so null equals null and two
        // Integer objects holding 5 are equal whatever their identity.
        return Intrinsics.areEqual(this.typename, option.typename) && Intrinsics.areEqual(this.title, option.title) && Intrinsics.areEqual(this.optionId, option.optionId) && Intrinsics.areEqual(this.sortOrder, option.sortOrder) && Intrinsics.areEqual(this.uid, option.uid) && Intrinsics.areEqual(this.required, option.required) && Intrinsics.areEqual(this.onCustomizableCheckboxOption, option.onCustomizableCheckboxOption);
    }

    public final int hashCode() {
        // Each step adds the next field's hash, or 0 for null, and multiplies by 31. With t as
        // typename.hashCode(), a null title and optionId 7, the running value after optionId is
        // ((t*31 + 0)*31 + 7)*31.
        int hashCode = this.typename.hashCode() * 31;
        String str = this.title;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.optionId;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.sortOrder;
        // uid goes through HashCombiner.combineHash instead of the inline null check used for the
        // neighbouring fields.
        int hashWithSeed = HashCombiner.combineHash(this.uid, (hashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31, 31);
        Boolean bool = this.required;
        int hashCode4 = (hashWithSeed + (bool == null ? 0 : bool.hashCode())) * 31;
        OnCustomizableCheckboxOption2 onCustomizableCheckboxOption = this.onCustomizableCheckboxOption;
        return hashCode4 + (onCustomizableCheckboxOption != null ? onCustomizableCheckboxOption.hashCode() : 0);
    }

    public final String toString() {
        // Uses the response key names option_id and sort_order rather than the Java field names.
        return "Option(__typename=" + this.typename + ", title=" + this.title + ", option_id=" + this.optionId + ", sort_order=" + this.sortOrder + ", uid=" + this.uid
                + ", required=" + this.required + ", onCustomizableCheckboxOption=" + this.onCustomizableCheckboxOption + ")";
    }

    public final OnCustomizableCheckboxOption2 getOnCustomizableCheckboxOption() {
        return this.onCustomizableCheckboxOption;
    }

    public final Integer getOptionId() {
        return this.optionId;
    }

    public final Boolean getRequired() {
        return this.required;
    }

    public final String getTitle() {
        return this.title;
    }
}
