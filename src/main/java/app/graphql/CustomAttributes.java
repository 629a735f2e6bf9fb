/*
 * Immutable pair of a GraphQL __typename and an AppCustomAttributes fragment. equals compares them
 * field by field, checking typename first.
 */
package app.graphql;

import app.cart3.AppCustomAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAttributes {
    public final AppCustomAttributes appCustomAttributes;
    public final String typename;

    public CustomAttributes(String str, AppCustomAttributes appCustomAttributes2) {
        this.typename = str;
        this.appCustomAttributes = appCustomAttributes2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAttributes)) {
            return false;
        }
        CustomAttributes customAttributes = (CustomAttributes) obj;
        if (!Intrinsics.areEqual(this.typename, customAttributes.typename)) {
            return false;
        }
        return Intrinsics.areEqual(this.appCustomAttributes, customAttributes.appCustomAttributes);
    }

    @Override
    public final int hashCode() {
        // Multiplies the typename hash by 31 and adds the fragment hash. Both fields are
        // dereferenced here, so hashing needs them non-null while equals tolerates nulls.
        return this.appCustomAttributes.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under the label Attribute1 rather than the class name.
        return "Attribute1(__typename=" + this.typename + ", appCustomAttributes=" + this.appCustomAttributes + ")";
    }
}
