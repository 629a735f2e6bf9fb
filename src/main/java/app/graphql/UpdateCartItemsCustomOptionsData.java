/*
 * Operation result data wrapping one UpdateCartItemsCustomOptionsData2 returned for
 * updateCartItemsCustomOptions. Equality delegates to q_2.d on that field, a null value hashes to
 * 0, and toString prints Data(updateCartItemsCustomOptions=...), showing null as the text null.
 */
package app.graphql;

import com.apollographql.apollo3.api.Operation;
import wg.q_2;

public final class UpdateCartItemsCustomOptionsData implements Operation.Data {
    public final UpdateCartItemsCustomOptionsData2 updateCartItemsCustomOptions;

    public UpdateCartItemsCustomOptionsData(UpdateCartItemsCustomOptionsData2 updateCartItemsCustomOptions) {
        this.updateCartItemsCustomOptions = updateCartItemsCustomOptions;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UpdateCartItemsCustomOptionsData)) return false;

        UpdateCartItemsCustomOptionsData that = (UpdateCartItemsCustomOptionsData) o;

        if (!q_2.d(updateCartItemsCustomOptions, that.updateCartItemsCustomOptions)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // The null check keeps hashing usable for a response whose field came back null.
        return updateCartItemsCustomOptions == null ? 0 : updateCartItemsCustomOptions.hashCode();
    }

    @Override
    public String toString() {
        return "Data(updateCartItemsCustomOptions=" + updateCartItemsCustomOptions + ")";
    }
}
