package app.cart3;

import java.util.ArrayList;
import java.util.List;
import wg.Intrinsics;

/**
 * JSON schema for:
 *   customizable_option
 */
public final class CustomizableOption4 {

    // Corresponds to "customizable_option_uid" field in JSON (renamed to customizableOptionUid)
    public final String customizableOptionUid;

    // Corresponds to "is_required" field in JSON (renamed to isRequired)
    public final boolean isRequired;

    // Corresponds to "label" field in JSON
    public final String label;

    // Corresponds to "type" field in JSON
    public final String type;

    // Corresponds to "values" field in JSON
    public final List values;

    /**
     * Constructor for [CustomizableOption4].

     */
    public CustomizableOption4(String customizableOptionUid,
                                boolean isRequired,
                                String label,
                                String type,
                                ArrayList values
                               ) {
        // The values list is stored as given, not copied. Later changes made through the caller's
        // reference show in this object.
        this.customizableOptionUid = customizableOptionUid;
        this.isRequired = isRequired;
        this.label = label;
        this.type = type;
        this.values = values;
    }

    /**
     * Returns true if `other` is a CustomizableOption4 and all fields match (including `values`).
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CustomizableOption4)) {
            return false;
        } else {
            CustomizableOption4 that = (CustomizableOption4) other;
            // Fields are compared in declaration order. values uses the list's own equals, so the
            // same options in another order are not equal.
            if (!Intrinsics.areEqual(this.customizableOptionUid, that.customizableOptionUid)) {
                return false;
            } else if (this.isRequired != that.isRequired) {
                return false;
            } else if (!Intrinsics.areEqual(this.label, that.label)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.values, that.values)) {
                return false;
            }
                return true;
        }
    }

    /**
     * Computes a simple hash code based on all fields.
     */
    public int hashCode() {
        // Convert boolean to int, then multiply by 31 to incorporate it into the hash
        int result = customizableOptionUid.hashCode();
        int requiredHash = isRequired ? 1 : 0;
        // With a uid hash h and isRequired true this gives 31*h + 1. The next step is 31*(31*h +
        // 1) + the label hash, and so on; int overflow simply wraps.
        result = 31 * result + requiredHash;
        // Every reference field is dereferenced here, so hashCode needs non-null uid, label, type
        // and values. equals accepts nulls.
        result = 31 * result + label.hashCode();
        result = 31 * result + type.hashCode();
        result = 31 * result + values.hashCode();
        return result;
    }

    /**
     * Returns a string representation of this CustomizableOption4, listing all fields.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // The printed name and keys use the JSON names, e.g.
        // Customizable_option(customizable_option_uid=..., is_required=true, ...).
        sb.append("Customizable_option(");
        sb.append("customizable_option_uid=");
        sb.append(customizableOptionUid);
        sb.append(", ");
        sb.append("is_required=");
        sb.append(isRequired);
        sb.append(", ");
        sb.append("label=");
        sb.append(label);
        sb.append(", ");
        sb.append("type=");
        sb.append(type);
        sb.append(", ");
        sb.append("values=");
        sb.append(values);
        sb.append(")");
        return sb.toString();
    }
}
