package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ViewProductPageAdapter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;

/**
 * Mutation recording a product page view. Its only variable is productId.
 */
public final class ViewProductPageMutation implements l4.v_2 {
    public static final ScalarAdapter operationInfo = new ScalarAdapter(20, 0);
    public final String productId;

    @Override
    public l4.x_2 a() {
        ScalarAdapter scalarAdapter = l4.c_2.a;
        return new l4.x_2(ViewProductPageAdapter.INSTANCE, false);
    }

    @Override
    public void b(p4.g_2 jsonWriter, l4.m_2 customScalarAdapter) {
        // productId is written unconditionally, unlike the optional variables of the queries that
        // check for l4.b0_2.
        jsonWriter.name("productId");
        l4.c_2.a.V(jsonWriter, customScalarAdapter, this.productId);
    }

    public ViewProductPageMutation(String productId) {
        this.productId = productId;
    }

    @Override
    public String c() {
        return "31ee5f7118fc4162e12fb00d2b107ba6af3242057ab631aa9049b9861c306930";
    }

    @Override
    public String d() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "viewProductPage";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewProductPageMutation)) return false;
        return Intrinsics.areEqual(this.productId, ((ViewProductPageMutation) obj).productId);
    }

    @Override
    public int hashCode() {
        // Requires a non-null productId, although equals would accept null.
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringAndBuild(new StringBuilder("ViewProductPageMutation(productId="), this.productId, ")");
    }
}
