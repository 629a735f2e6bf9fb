/*
 * Fragment wrapper for products with customizable options. It keeps the __typename and the options
 * fragment, and exposes the fragment through a getter.
 */
package app.graphql;

import app.cart3.CustomizableProductOptions;

public final class OnCustomizableProduct {
    public final CustomizableProductOptions customizableProductOptions;
    public final String typename;

    public OnCustomizableProduct(String typename, CustomizableProductOptions customizableProductOptions) {
        this.typename = typename;
        this.customizableProductOptions = customizableProductOptions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCustomizableProduct)) {
            return false;
        }
        OnCustomizableProduct that = (OnCustomizableProduct) other;
        if (!wg.q_2.d(this.typename, that.typename) || !wg.q_2.d(this.customizableProductOptions, that.customizableProductOptions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null; the typename hash is multiplied by 31 and the options hash
        // added, e.g. 4*31 + 7 = 131 for hashes 4 and 7.
        return this.customizableProductOptions.hashCode() + (this.typename.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Printed under OnCustomizableProductInterface, not the Java class name.
        return "OnCustomizableProductInterface(__typename=" + this.typename + ", customizableProductOptions=" + this.customizableProductOptions + ")";
    }

    /**
     * The only getter here; typename is read through its public field.
     */
    public final CustomizableProductOptions getCustomizableProductOptions() {
        return this.customizableProductOptions;
    }
}
