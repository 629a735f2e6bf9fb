/*
 * Apollo mutation that sends a cart id, a customer address id and a sameAsShipping flag. The
 * constructor takes the first two and fixes the flag to true, serializeVariables writes all three,
 * and SetBillingAddressOnCartAdapter decodes the response. The mutation text comes from a static
 * Mappers instance, and the operation id is fixed.
 */
package app.graphql;

import app.graphql.adapter.SetBillingAddressOnCartAdapter;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class SetBillingAddressAndGetCartIdMutation implements Mutation {
    /**
     * Shared by every instance; document() delegates to it.
     */
    public static final Mappers OPERATION = new Mappers(10, 0);
    public final String cartId;
    public final int customerAddressId;
    public final boolean sameAsShipping;

    public SetBillingAddressAndGetCartIdMutation(String str, int i) {
        this.cartId = str;
        this.customerAddressId = i;
        // The flag is not a constructor argument, so every instance sends sameAsShipping as true.
        this.sameAsShipping = true;
    }

    @Override
    public final String id() {
        return "2a4f2edd789bf0616c8a2919ed35f1843d8183065cb704100b0b13daf4ac4d4b";
    }

    @Override
    public final String document() {
        return OPERATION.document();
    }

    @Override
    public final String name() {
        return "setBillingAddressAndGetCartId";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Variables go out in the order cartId, customerAddressId, sameAsShipping, each name
        // written before its value.
        jsonWriter.name("cartId");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("customerAddressId");
        Adapter<Integer> scalarAdapter = Adapters.IntAdapter;
        // The int is boxed because the Apollo adapters work on objects, not primitives.
        scalarAdapter.toJson(jsonWriter, customScalarAdapters, Integer.valueOf(this.customerAddressId));
        jsonWriter.name("sameAsShipping");
        Adapters.BooleanAdapter.toJson(jsonWriter, customScalarAdapters, Boolean.valueOf(this.sameAsShipping));
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(SetBillingAddressOnCartAdapter.INSTANCE, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetBillingAddressAndGetCartIdMutation)) {
            return false;
        }
        SetBillingAddressAndGetCartIdMutation setBillingAddressAndGetCartIdMutation = (SetBillingAddressAndGetCartIdMutation) obj;
        // All three fields must match: the cart id is compared null-tolerantly, the int and the
        // boolean with ==.
        return Intrinsics.areEqual(this.cartId, setBillingAddressAndGetCartIdMutation.cartId) && this.customerAddressId == setBillingAddressAndGetCartIdMutation.customerAddressId && this.sameAsShipping == setBillingAddressAndGetCartIdMutation.sameAsShipping;
    }

    @Override
    public final int hashCode() {
        // Computes ((cartId hash*31)+addressId)*31, then adds 1 for true or 0 for false. Cart hash
        // 2, address 5 and flag true give (62+5)*31+1 = 2078. cartId must be non-null here.
        return (this.sameAsShipping ? 1 : 0) + (((this.cartId.hashCode() * 31) + this.customerAddressId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetBillingAddressAndGetCartIdMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", customerAddressId=");
        sb.append(this.customerAddressId);
        sb.append(", sameAsShipping=");
        // The boolean and the closing parenthesis go to HashCombiner.finishString, which produces
        // the returned text.
        return HashCombiner.finishString(sb, this.sameAsShipping, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
