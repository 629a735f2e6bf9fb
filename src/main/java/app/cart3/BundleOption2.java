/*
 * Immutable value holding a uid and a list of values, with field-by-field equality, a hash built
 * from both fields and a readable text form.
 */
package app.cart3;

import java.util.ArrayList;
import java.util.List;

public final class BundleOption2 {

    public final String uid;
    public final List values;

    /**
     * The ArrayList argument is stored by reference in a field typed as List; nothing is copied or
     * checked.
     */
    public BundleOption2(String uid, ArrayList values) {
        this.uid = uid;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BundleOption2)) {
            return false;
        }
        BundleOption2 bundleOption = (BundleOption2) other;
        if (!wg.q_2.d(uid, bundleOption.uid)) {
            return false;
        }
        if (!wg.q_2.d(values, bundleOption.values)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both fields are dereferenced, so hashCode needs uid and values non-null; a uid hash of 2
        // and a values hash of 5 give 31*2+5 = 67.
        int h = 31 * uid.hashCode();
        h = h + values.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return new StringBuilder("Bundle_option(uid=").append(uid)
                .append(", values=") .append(values).append(")").toString();
    }

}
