package app.graphql;

import app.graphql.adapter.SelectSourcesInCartAdapter;
import java.util.List;
import work.state.ScalarAdapter;

/**
 * Mutation with two variables, cartId and sources. name() and c() return fixed strings.
 */
public final class SelectSourcesInCartMutation implements l4.v_2 {
    /**
     * This is static and shared, so every instance returns the same document from d().
     */
    public static final Filter operationInfo = new Filter(9, 0);
    public final String cartId;
    public final List sources;

    public SelectSourcesInCartMutation(String cartId2, List sources2) {
        this.cartId = cartId2;
        this.sources = sources2;
    }

    @Override
    public final l4.x_2 a() {
        SelectSourcesInCartAdapter companion = SelectSourcesInCartAdapter.INSTANCE;
        ScalarAdapter adapters = l4.c_2.a;
        return new l4.x_2(companion, false);
    }

    @Override
    public final String c() {
        return "e4a41ecb9b375e379d82f7c06a8bd2858dc39a17bf59e4999307c1175a8203a9";
    }

    @Override
    public final String d() {
        return operationInfo.document();
    }

    @Override
    public final String name() {
        return "selectSourcesInCart";
    }

    @Override
    public final void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapters) {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each key is written just before its value. Keep the key/value pairs adjacent when adding
        // variables.
        jsonWriter.name("cartId");
        l4.c_2.a.V(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("sources");
        l4.c_2.a(l4.c_2.f).b(jsonWriter, customScalarAdapters, this.sources);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectSourcesInCartMutation)) {
            return false;
        }
        SelectSourcesInCartMutation that = (SelectSourcesInCartMutation) other;
        if (!wg.q_2.d(this.cartId, that.cartId) || !wg.q_2.d(this.sources, that.sources)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null. Example: a cartId hash h with an empty sources list gives
        // h*31 + 1.
        return this.sources.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SelectSourcesInCartMutation(cartId=" + this.cartId + ", sources=" + this.sources + ")";
    }
}
