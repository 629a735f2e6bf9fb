package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartProductResponseAdapter;
import app.operations.OperationSpecFactory;
import l4.Adapters;
import l4.CustomScalarAdapters;
import l4.d0_2;
import l4.x_2;
import p4.JsonWriter;
import wg.Intrinsics;

/**
 * The only variable is sku, so two queries for the same sku are equal and hash alike.
 */
public final class FetchProductStockUpdateQuery implements d0_2 {
    public final String sku;
    public static final OperationSpecFactory SPEC = new OperationSpecFactory(19, 0);

    public FetchProductStockUpdateQuery(String sku) {
        Intrinsics.n(sku, "sku");
        this.sku = sku;
    }

    @Override
    public final x_2 a() {
        CartProductResponseAdapter cartProductResponseAdapter = CartProductResponseAdapter.INSTANCE;
        Object obj = Adapters.a;
        return new x_2(cartProductResponseAdapter, false);
    }

    @Override
    public final String c() {
        return "1480f6234413c506e79632028b35a6ab4d6fb8025bcd02617fa3489cd4d12a4a";
    }

    public final String name() {
        return "fetchProductStockUpdate";
    }

    @Override
    public final void b(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) {
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        // sku is always written, because this query has no optional variable.
        jsonWriter.name("sku");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, this.sku);
    }

    @Override
    public final String d() {
        return SPEC.queryDocument();
    }

    /**
     * sku must be non-null for hashing.
     */
    public final int hashCode() {
        return this.sku.hashCode();
    }

    public final boolean equals(Object obj) {
        boolean result = true;
        if (this != obj) {
            if (!(obj instanceof FetchProductStockUpdateQuery)) {
                result = false;
            } else if (!Intrinsics.d(this.sku, ((FetchProductStockUpdateQuery) obj).sku)) {
                return false;
            }
        }
        return result;
    }

    public final String toString() {
        return HashCombiner.n(new StringBuilder("FetchProductStockUpdateQuery(sku="), this.sku, ")");
    }
}
