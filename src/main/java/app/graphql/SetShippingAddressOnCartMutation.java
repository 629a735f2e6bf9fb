/*
 * GraphQL mutation that sets a shipping address on a cart, given the cart's string id and the
 * address's integer id. The runtime reads name, id and the document (through OPERATION_ID), then
 * serializeVariables writes cartId followed by addressId. The reply is decoded by
 * SetShippingAddressesAdapter inside an unbuffered ObjectAdapter. Equality and hashing use both
 * variables.
 */
package app.graphql;

import app.graphql.adapter.SetShippingAddressesAdapter;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class SetShippingAddressOnCartMutation implements Mutation {

    public final String cartId;
    public final int addressId;

    public static final Mappers OPERATION_ID = new Mappers(13, 0);

    public int hashCode() {
        // Computes cartId*31 + addressId. For example, a cart hash of 2 and address 7 give 69.
        // cartId must be non-null, while addressId, being a primitive, is added as is.
        return this.cartId.hashCode() * 31 + this.addressId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SetShippingAddressOnCartMutation)) {
            return false;
        } else {
            SetShippingAddressOnCartMutation that = (SetShippingAddressOnCartMutation)other;
            if (!wg.q_2.d(this.cartId, that.cartId)) {
                return false;
            } else {
                // addressId is a primitive int, so it is compared by value with ==.
                return this.addressId == that.addressId;
            }
        }
    }

    public String id() {
        return "9ad4ac84ef153877e1354428de63f36a322a9b7edfb6153d6c87d78939661184";
    }

    public String name() {
        return "setShippingAddressOnCart";
    }

    public String toString() {
        return "SetShippingAddressOnCartMutation(cartId=" + this.cartId + ", addressId=" + this.addressId + ")";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Variables are written in the order cartId, then addressId, and each name must match a
        // variable declared in the operation document.
        jsonWriter.name("cartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("addressId");
        l4.c_2.b.toJson(jsonWriter, customScalarAdapters, this.addressId);
    }

    public ObjectAdapter adapter() {
        SetShippingAddressesAdapter adapter = SetShippingAddressesAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument makes the ObjectAdapter hand the reply to SetShippingAddressesAdapter
        // without buffering it.
        return new ObjectAdapter(adapter, false);
    }

    public SetShippingAddressOnCartMutation(String cartId, int addressId) {
        this.cartId = cartId;
        this.addressId = addressId;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
