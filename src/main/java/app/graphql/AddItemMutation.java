/*
 * Apollo Mutation named AddItem that carries a cart id and a list of item inputs. The client calls
 * serializeVariables to write them as the cartId and cartItems variables, and calls adapter to
 * read the reply with ResponseAdapter. The operation text comes from the shared VERSION object and
 * id is a constant, so cartId and cartItems are the only state that varies between instances.
 * equals, hashCode and toString all use those two fields, so requests with equal variables are
 * interchangeable, for example as map keys.
 */
package app.graphql;

import app.graphql.adapter.ResponseAdapter;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import operation.OperationSpec;
import com.apollographql.apollo3.api.json.JsonWriter;
import app.graphql.adapter.CartItemInputAdapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class AddItemMutation implements Mutation {
    /**
     * Built once and shared by every instance; document() reads the operation text from it, so all
     * instances send the same text.
     */
    public static final OperationSpec VERSION = new OperationSpec(11, 0);
    public final String cartId;
    /**
     * Written as the cartItems variable, each element passing through CartItemInputAdapter; the
     * list is kept by reference, not copied.
     */
    public final List cartItems;

    public AddItemMutation(String cartId, List cartItems) {
        this.cartId = cartId;
        this.cartItems = cartItems;
    }

    @Override
    public final ObjectAdapter adapter() {
        ResponseAdapter responseAdapter = ResponseAdapter.INSTANCE;
        // Reader for the whole response data; variables are written separately by
        // serializeVariables.
        return new ObjectAdapter(responseAdapter, false);
    }

    @Override
    public final String id() {
        return "1f6a1ee78cb35b51c1734b516b78a8e4d4abc480e005936f7fc2332f920bbe37";
    }

    @Override
    public final String name() {
        return "AddItem";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before anything reaches the writer, so no name is
        // left written without its value.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Each name call must come directly before its value, because JsonWriter pairs them in the
        // order they are written.
        jsonWriter.name("cartId");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("cartItems");
        CartItemInputAdapter imageRepository = CartItemInputAdapter.instance;
        // Wraps the input adapter so each element is written as an object; this wrapped adapter is
        // handed to c_2.a, and its result writes the whole cartItems list.
        ObjectAdapter objectAdapter = new ObjectAdapter(imageRepository, false);
        c_2.a(objectAdapter).toJson(jsonWriter, customScalarAdapters, this.cartItems);
    }

    @Override
    public final String document() {
        return VERSION.document();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddItemMutation)) {
            return false;
        }
        AddItemMutation other = (AddItemMutation) obj;
        if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cartItems, other.cartItems)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, although equals tolerates null. The result is 31 *
        // cartId hash + cartItems hash, so hashes 2 and 5 give 67.
        return this.cartItems.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AddItemMutation(cartId=" + this.cartId + ", cartItems=" + this.cartItems + ")";
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the mutation type, as the other mutation classes here do.
        return RootFields.mutation();
    }
}
