/*
 * Pairs a GraphQL __typename with the customizable product options fragment that belongs to that
 * object. equals compares the type name first and then the options. hashCode computes typename*31
 * + options and needs both fields to be non-null.
 */
package app.graphql;

import app.cart3.CustomizableProductOptions;

public final class OnCustomizableProductInterface {

    public final String __typename;
    public final CustomizableProductOptions customizableProductOptions;

    public OnCustomizableProductInterface(String __typename,
                                          CustomizableProductOptions customizableProductOptions) {
        this.__typename = __typename;
        this.customizableProductOptions = customizableProductOptions;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnCustomizableProductInterface)) {
            return false;
        } else {
            OnCustomizableProductInterface that = (OnCustomizableProductInterface)other;
            if (!wg.q_2.d(this.__typename, that.__typename)) {
                return false;
            } else {
                return wg.q_2.d(this.customizableProductOptions, that.customizableProductOptions);
            }
        }
    }

    public int hashCode() {
        // For example, a type name hash of 2 and an options hash of 3 give 2*31 + 3 = 65.
        return this.__typename.hashCode() * 31 + this.customizableProductOptions.hashCode();
    }

    public String toString() {
        return "OnCustomizableProductInterface(__typename=" + this.__typename + ", customizableProductOptions=" + this.customizableProductOptions + ")";
    }
}
