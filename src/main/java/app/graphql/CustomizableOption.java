/*
 * Immutable description of one customizable option: its uid, whether it is required, its label,
 * type and a list of values. equals checks every field and hashCode folds the same fields in the
 * same order, so equal options hash alike.
 */
package app.graphql;

import app.graphql.adapter.AdapterUtils;
import format.FormatHelper;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizableOption {
    public final String label;
    public final List values;
    public final String customizableOptionUid;
    public final boolean isRequired;
    public final String type;

    /**
     * The constructor accepts an ArrayList and stores that same list object as a List, so later
     * changes made through the caller's reference show up in this option.
     */
    public CustomizableOption(String customizableOptionUid, boolean isRequired, String label, String type, ArrayList values) {
        this.customizableOptionUid = customizableOptionUid;
        this.isRequired = isRequired;
        this.label = label;
        this.type = type;
        this.values = values;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomizableOption)) {
            return false;
        }
        CustomizableOption customizableOption = (CustomizableOption) obj;
        return Intrinsics.areEqual(this.customizableOptionUid, customizableOption.customizableOptionUid) && this.isRequired == customizableOption.isRequired && Intrinsics.areEqual(this.label, customizableOption.label) && Intrinsics.areEqual(this.type, customizableOption.type) && Intrinsics.areEqual(this.values, customizableOption.values);
    }

    public final int hashCode() {
        // customizableOptionUid and values are dereferenced directly, so both must be non-null;
        // isRequired adds 1 when true and 0 when false, and label and type are mixed in through
        // FormatHelper.combineHash with multiplier 31.
        int hashCode = this.customizableOptionUid.hashCode() * 31;
        int i = this.isRequired ? 1 : 0;
        int labelHash = FormatHelper.combineHash(this.label, (hashCode + i) * 31, 31);
        int typeHash = FormatHelper.combineHash(this.type, labelHash, 31);
        return this.values.hashCode() + typeHash;
    }

    public final String toString() {
        return AdapterUtils.appendLastList(new StringBuilder("Customizable_option(customizable_option_uid=").append(this.customizableOptionUid)
                .append(", is_required=").append(this.isRequired).append(", label=").append(this.label).append(", type=").append(this.type)
                .append(", values="), this.values, ")");
    }
}
