/*
 * Apollo mutation that sends a cart id and a product cart id. serializeVariables writes both as
 * strings, RemoveItemFromCartAdapter decodes the response, and the mutation text comes from a
 * static ScalarAdapter instance. Two mutations are equal when both ids match, and the hash
 * combines them in the same order, cartId then productCartId.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.RemoveItemFromCartAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class RemoveProductFromCartMutation implements Mutation {
    /**
     * Shared by all instances and used here only to supply document().
     */
    public static final ScalarAdapter STRING_ADAPTER = new ScalarAdapter(8, 0);
    public final String cartId;
    public final String productCartId;

    public RemoveProductFromCartMutation(String str, String str2) {
        this.cartId = str;
        this.productCartId = str2;
    }

    @Override
    public final String id() {
        return "8d80be3abccce26a1b8723fc768087f08f001f01118eac651e97bdcbdec448eb";
    }

    @Override
    public final String document() {
        return STRING_ADAPTER.document();
    }

    @Override
    public final String name() {
        return "removeProductFromCart";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        // One String adapter writes both variables, cartId then productCartId. Each name call must
        // come before its value.
        Adapter<String> scalarAdapter = Adapters.StringAdapter;
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("productCartId");
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, this.productCartId);
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(RemoveItemFromCartAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // After the identity check, the type and both ids must match; areEqual lets either id
            // be null.
            return (obj instanceof RemoveProductFromCartMutation) && Intrinsics.areEqual(this.cartId, ((RemoveProductFromCartMutation) obj).cartId) && Intrinsics.areEqual(this.productCartId, ((RemoveProductFromCartMutation) obj).productCartId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the cartId hash by 31 and adds the productCartId hash, so hashes 2 and 5 give
        // 67. Both ids are dereferenced, so hashing needs them non-null.
        return this.productCartId.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return HashCombiner.appendAndClose(new StringBuilder("RemoveProductFromCartMutation(cartId=").append(this.cartId).append(", productCartId="), this.productCartId, ")");
    }

    @Override
    public CompiledField rootField() {
        // The root field is the mutation root, unlike in the query operations.
        return RootFields.mutation();
    }
}
