/*
 * Apollo mutation that places an order for a cart with a premium-card OTP. It holds the cart id
 * and OTP as variables and writes them as JSON when the request is built. The response is read
 * through PlaceOrderAdapter. The query text comes from the shared static documentBuilder, while
 * id() and name() supply the fixed identifier and operation name that travel with it. Equality and
 * hashing cover both variables.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.PlaceOrderAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class PlaceOrderUsingPremiumCardMutation implements Mutation {
    /**
     * Created once when the class loads and shared by every instance, so document() returns text
     * that does not depend on the variables.
     */
    public static final Mappers documentBuilder = new Mappers(5, 0);
    public final String cartId;
    public final String premiumOtp;

    @Override
    public final ObjectAdapter adapter() {
        PlaceOrderAdapter adapter = PlaceOrderAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.a;
        // The false flag tells Apollo's ObjectAdapter not to buffer the response before handing it
        // to PlaceOrderAdapter.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Writes each variable as a name followed by its value. The caller opens and closes the
        // surrounding variables object, so only the two pairs are written here, cartId first and
        // then premiumOtp.
        writer.name("cartId");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, cartId);
        writer.name("premiumOtp");
        stringAdapter.toJson(writer, customScalarAdapters, premiumOtp);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("PlaceOrderUsingPremiumCardMutation(cartId=").append(cartId)
                .append(", premiumOtp="), premiumOtp, ")");
    }

    public PlaceOrderUsingPremiumCardMutation(String cartId, String premiumOtp) {
        this.cartId = cartId;
        this.premiumOtp = premiumOtp;
    }

    @Override
    public final String id() {
        // Constant operation identifier that Apollo can send with the request; it has to stay
        // matched to the text returned by document().
        return "347a7a9b699db8b88b698408e09b18bbe122475edaf682a9e1b7518876c41ed0";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceOrderUsingPremiumCardMutation)) {
            return false;
        }
        PlaceOrderUsingPremiumCardMutation other = (PlaceOrderUsingPremiumCardMutation) o;
        String otherCartId = other.cartId;
        if (!Intrinsics.areEqual(this.cartId, otherCartId)) {
            return false;
        }
        if (!Intrinsics.areEqual(premiumOtp, other.premiumOtp)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes as 31 * hash(cartId) + hash(premiumOtp), for example
        // cartId "a" (97) and premiumOtp "b" (98) give 97 * 31 + 98 = 3105, with int overflow
        // wrapping silently.
        int hash = cartId.hashCode() * 31;
        return premiumOtp.hashCode() + hash;
    }

    @Override
    public final String name() {
        // Operation name Apollo reports for this mutation, separate from the constant id().
        return "placeOrderUsingPremiumCard";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
