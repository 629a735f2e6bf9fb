package app.graphql;

import app.graphql.adapter.StoreLocatorsAdapter;
import work.state.ScalarAdapter;

public final class GetStoresLocationsBySkusQuery implements l4.d0_2 {
    public static final Mappers ADAPTER = new Mappers(0, 0);
    public final l4.c0_2 skus;

    /**
     * Takes only a present value, yet the field is typed as the wider l4.c0_2, which b() tests
     * with instanceof.
     */
    public GetStoresLocationsBySkusQuery(l4.b0_2 presentValue) {
        this.skus = presentValue;
    }

    /**
     * skus must be non-null; the constructor does not check it.
     */
    public final int hashCode() {
        return this.skus.hashCode();
    }

    public final String toString() {
        return "GetStoresLocationsBySkusQuery(skus=" + this.skus + ")";
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetStoresLocationsBySkusQuery)) {
            return false;
        }
        return wg.q_2.d(this.skus, ((GetStoresLocationsBySkusQuery) obj).skus);
    }

    @Override
    public final String c() {
        return "a4435ac340fde65c7171a1a377ed46681866a5547f4d08d29dad211393b7c046";
    }

    @Override
    public final String d() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "getStoresLocationsBySkus";
    }

    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        l4.c0_2 skus = this.skus;
        // Only a present value is written out
        if (skus instanceof l4.b0_2) {
            writer.name("skus");
            // The value passes through four nested l4.c_2 adapter calls before it is written;
            // their nesting order fixes how it is encoded.
            l4.c_2.d(l4.c_2.b(l4.c_2.a(l4.c_2.f))).c(writer, customScalarAdapters, (l4.b0_2) skus);
        }
    }

    @Override
    public final l4.x_2 a() {
        StoreLocatorsAdapter storeLocatorsAdapter = StoreLocatorsAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(storeLocatorsAdapter, false);
    }
}
