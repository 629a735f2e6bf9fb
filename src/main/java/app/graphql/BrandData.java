/*
 * Response data holder for a brand lookup, wrapping the single brandByUrlKey result so Apollo can
 * return it as Operation.Data.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;

public final class BrandData implements Operation.Data {
    public final BrandByUrlKey brandByUrlKey;

    public BrandData(BrandByUrlKey brandByUrlKey2) {
        this.brandByUrlKey = brandByUrlKey2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrandData)) {
            return false;
        }
        BrandData that = (BrandData) other;
        if (!wg.q_2.d(this.brandByUrlKey, that.brandByUrlKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when brandByUrlKey is null, so a brand must be present
        // whenever this holder is hashed.
        return this.brandByUrlKey.hashCode();
    }

    @Override
    public final String toString() {
        // Output is Data(brandByUrlKey=...), using the response field name.
        StringBuilder sb = new StringBuilder("Data(brandByUrlKey=");
        sb.append(this.brandByUrlKey);
        sb.append(")");
        return sb.toString();
    }

    public final BrandByUrlKey getBrandByUrlKey() {
        return this.brandByUrlKey;
    }
}
