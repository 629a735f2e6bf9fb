/*
 * Apollo Mutation named updateCartItemsCustomOptions. It carries a cart id and a list of item
 * inputs, writes them as the cartId and items variables, and reads the reply with
 * UpdateCartItemsAdapter. Items are written through the CartItemInputAdapter from app.sollario, a
 * different class from the one of the same name in app.graphql.adapter that AddItemMutation uses.
 * Equality, hashing and printing cover both fields.
 */
package app.graphql;

import app.graphql.adapter.UpdateCartItemsAdapter;
import app.sollario.CartItemInputAdapter;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateCartItemsCustomOptionsMutation implements Mutation {
    /**
     * Shared Mappers document for every instance; document() delegates to it.
     */
    public static final Mappers VERSION = new Mappers(16, 0);
    public final String cartId;
    public final List items;

    /**
     * Takes an ArrayList and keeps it by reference as the List field, so later changes by the
     * caller alter equality and hashing.
     */
    public UpdateCartItemsCustomOptionsMutation(String cartId, ArrayList items) {
        this.cartId = cartId;
        this.items = items;
    }

    @Override
    public final ObjectAdapter adapter() {
        UpdateCartItemsAdapter updateCartItemsAdapter = UpdateCartItemsAdapter.INSTANCE;
        // Reader for the whole reply, separate from the variable writing.
        return new ObjectAdapter(updateCartItemsAdapter, false);
    }

    @Override
    public final String id() {
        return "cb1739c452a40eb8728497bc3eb4320a3f55298abebe52a57ba428e38d9e8e4c";
    }

    @Override
    public final String name() {
        return "updateCartItemsCustomOptions";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Fails fast on a null adapters argument before anything is written.
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        jsonWriter.name("cartId");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("items");
        CartItemInputAdapter cartItemInputAdapter = CartItemInputAdapter.instance;
        // Each item is written as an object by the wrapped adapter; c_2.a takes this wrapped
        // adapter, and its result writes the whole items list.
        ObjectAdapter objectAdapter = new ObjectAdapter(cartItemInputAdapter, false);
        c_2.a(objectAdapter).toJson(jsonWriter, customScalarAdapters, this.items);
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
        if (!(obj instanceof UpdateCartItemsCustomOptionsMutation)) {
            return false;
        }
        UpdateCartItemsCustomOptionsMutation other = (UpdateCartItemsCustomOptionsMutation) obj;
        if (!Intrinsics.areEqual(this.cartId, other.cartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * cartId hash + items hash, so a cartId hash of 2 and an empty list (hash 1)
        // give 63. Both fields must be non-null.
        return this.items.hashCode() + (this.cartId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "UpdateCartItemsCustomOptionsMutation(cartId=" + this.cartId + ", items=" + this.items + ")";
    }

    @Override
    public CompiledField rootField() {
        // Roots this operation at the mutation type.
        return RootFields.mutation();
    }
}
