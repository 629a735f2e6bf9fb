/*
 * Immutable holder that pairs a response type name with an AppCustomAttributes value, with equals,
 * hashCode and toString all based on both fields.
 */
package app.graphql;

import app.cart3.AppCustomAttributes;
import kotlin.jvm.internal.Intrinsics;

public final class AppAttribute {
    public final AppCustomAttributes appCustomAttributes;
    public final String typename;

    public AppAttribute(String typename, AppCustomAttributes appCustomAttributes) {
        this.typename = typename;
        this.appCustomAttributes = appCustomAttributes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppAttribute)) {
            return false;
        }
        AppAttribute appAttribute = (AppAttribute) obj;
        return Intrinsics.areEqual(this.typename, appAttribute.typename) && Intrinsics.areEqual(this.appCustomAttributes, appAttribute.appCustomAttributes);
    }

    /**
     * The result is the typename hash times 31 plus the attributes hash, so hashes 2 and 5 give
     * 67. Both fields are dereferenced here, so both must be non-null, while equals accepts nulls
     * through Intrinsics.areEqual.
     */
    public final int hashCode() {
        return this.appCustomAttributes.hashCode() + (this.typename.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Attribute(__typename=");
        sb.append(this.typename);
        sb.append(", appCustomAttributes=");
        sb.append(this.appCustomAttributes);
        sb.append(")");
        return sb.toString();
    }

    public final AppCustomAttributes getAttribute() {
        return this.appCustomAttributes;
    }
}
