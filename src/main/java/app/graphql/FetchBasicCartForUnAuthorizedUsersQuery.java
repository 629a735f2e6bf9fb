package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.CartHolderAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;

/**
 * Query whose sole variable is cartId; name() reports fetchBasicCartForUnAuthorizedUsers and d()
 * takes its document from ADAPTER.
 */
public final class FetchBasicCartForUnAuthorizedUsersQuery implements l4.d0_2 {
    public static final OperationSpec ADAPTER = new OperationSpec(16, 0);
    public final String cartId;

    public FetchBasicCartForUnAuthorizedUsersQuery(String str) {
        this.cartId = str;
    }

    /**
     * cartId must be non-null: the constructor does not check it, and this dereferences it.
     */
    public final int hashCode() {
        return this.cartId.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FetchBasicCartForUnAuthorizedUsersQuery(cartId=");
        return HashCombiner.appendString(sb, this.cartId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FetchBasicCartForUnAuthorizedUsersQuery)) {
            return false;
        }
        return wg.q_2.d(this.cartId, ((FetchBasicCartForUnAuthorizedUsersQuery) obj).cartId);
    }

    @Override
    public final String c() {
        return "11d4ec6f0ef87b2b7911a2b6395f1a07735b34303ecdef16aa135a43f5fcaea2";
    }

    @Override
    public final String d() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "fetchBasicCartForUnAuthorizedUsers";
    }

    /**
     * Serializes exactly one variable, cartId, as a scalar; a field added to this class is not
     * sent unless it is also written here.
     */
    @Override
    public final void b(p4.g_2 writer, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        writer.name("cartId");
        l4.c_2.a.toJson(writer, customScalarAdapters, this.cartId);
    }

    @Override
    public final l4.x_2 a() {
        CartHolderAdapter cartHolderAdapter = CartHolderAdapter.INSTANCE;
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(cartHolderAdapter, false);
    }
}
