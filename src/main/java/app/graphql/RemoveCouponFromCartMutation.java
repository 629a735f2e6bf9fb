/*
 * Describes a GraphQL mutation that takes one cartId variable. document() and id() give the
 * request text and identifier, serializeVariables writes cartId, and adapter() parses the reply
 * through RemoveCouponFromCartAdapter. Two instances for the same cart id are equal and hash the
 * same.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.RemoveCouponFromCartAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class RemoveCouponFromCartMutation implements Mutation {
    /**
     * Shared SetBillingAddressDocument spec built once at class load; document() delegates to it.
     */
    public static final SetBillingAddressDocument OPERATION_SPEC = new SetBillingAddressDocument(7, 0);
    public final String cartId;

    @Override
    public final ObjectAdapter adapter() {
        RemoveCouponFromCartAdapter adapter = RemoveCouponFromCartAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        return "b20ced213b4c98eaa45b70324aedb570726f3502172d82918de9efcba8e41feb";
    }

    @Override
    public final String name() {
        return "removeCouponFromCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writes only the cartId pair, name first and value second, into an object the caller must
        // already have opened.
        jsonWriter.name("cartId");
        // The value goes through the adapter held in c_2.a, together with customScalarAdapters.
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("RemoveCouponFromCartMutation(cartId="), this.cartId, ")");
    }

    public RemoveCouponFromCartMutation(String str) {
        this.cartId = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RemoveCouponFromCartMutation)) {
            return false;
        }
        if (!q_2.d(this.cartId, ((RemoveCouponFromCartMutation) other).cartId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash from cartId alone, matching equals; cartId must be non-null.
        return this.cartId.hashCode();
    }

    @Override
    public CompiledField rootField() {
        // Mutation root field, matching the Mutation interface.
        return RootFields.mutation();
    }
}
