/*
 * Operation result data that wraps a single BrandsResult, compared through q_2.d on that one field
 * and rendered as Data(brands=...).
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class BrandsData implements Operation.Data {
    public final BrandsResult brands;

    public BrandsData(BrandsResult brands) {
        this.brands = brands;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrandsData)) return false;

        BrandsData that = (BrandsData) o;

        if (!q_2.d(brands, that.brands)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // There is no null branch here, so brands must be non-null before the object is hashed.
        return brands.hashCode();
    }

    @Override
    public String toString() {
        return "Data(brands=" + brands + ")";
    }

    public final BrandsResult getBrands() {
        return this.brands;
    }
}
