/*
 * Apollo mutation that records where an order came from on a given cart. Only the cart id is
 * supplied; the order source is fixed to "Android" in the constructor. Both values are written as
 * variables, "cartId" then "orderSource", and both take part in equality, hashing and the string
 * form. The mutation text comes from the static ScalarAdapter instance, and
 * SetOrderSourceOnCartAdapter parses the result under the mutation root field.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.SetOrderSourceOnCartAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetOrderSourceOnCartMutation implements Mutation {
    public static final ScalarAdapter ADAPTER = new ScalarAdapter(13, 0);
    public final String cartId;
    /**
     * Set only by the constructor, so every instance carries the same source value.
     */
    public final String orderSource;

    public SetOrderSourceOnCartMutation(String str) {
        this.cartId = str;
        this.orderSource = "Android";
    }

    public final int hashCode() {
        int hashCode = this.orderSource.hashCode();
        // Equals cartId's hash times 31 plus orderSource's hash, the usual 31-based combination;
        // cartId must be non-null.
        return hashCode + (this.cartId.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SetOrderSourceOnCartMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", orderSource=");
        return HashCombiner.appendString(sb, this.orderSource, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetOrderSourceOnCartMutation)) {
            return false;
        }
        SetOrderSourceOnCartMutation setOrderSourceOnCartMutation = (SetOrderSourceOnCartMutation) obj;
        return wg.q_2.d(this.cartId, setOrderSourceOnCartMutation.cartId) && wg.q_2.d(this.orderSource, setOrderSourceOnCartMutation.orderSource);
    }

    @Override
    public final String id() {
        return "7f399994507a5bef0807f7b8a30297cd6331c1539156be12901faaffd4841244";
    }

    @Override
    public final String document() {
        return ADAPTER.document();
    }

    @Override
    public final String name() {
        return "setOrderSourceOnCart";
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        writer.name("cartId");
        Adapter scalarAdapter = l4.c_2.a;
        // The same scalar adapter writes both string variables, each preceded by its name.
        scalarAdapter.toJson(writer, customScalarAdapters, this.cartId);
        writer.name("orderSource");
        scalarAdapter.toJson(writer, customScalarAdapters, this.orderSource);
    }

    @Override
    public final ObjectAdapter adapter() {
        SetOrderSourceOnCartAdapter setOrderSourceOnCartAdapter = SetOrderSourceOnCartAdapter.INSTANCE;
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(setOrderSourceOnCartAdapter, false);
    }

    @Override
    public CompiledField rootField() {
        // Uses the mutation root from RootFields rather than the query root used by the read
        // operations.
        return RootFields.mutation();
    }
}
