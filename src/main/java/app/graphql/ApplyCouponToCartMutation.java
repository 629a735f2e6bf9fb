/*
 * Describes the GraphQL mutation that applies a coupon code to a cart and holds the two string
 * variables it sends. The Apollo runtime reads name(), id() and document() from it. It calls
 * serializeVariables to write cartId and then couponCode into the request's variables object, and
 * it decodes the reply through the ObjectAdapter that adapter() returns. The document text comes
 * from the shared static OPERATION_ID object. Equality and hashing depend on both variables, so
 * two instances with the same cart and code stand for the same request.
 */
package app.graphql;

import app.graphql.adapter.ApplyCouponAdapter;
import app.operation.OperationSpecFactory;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ApplyCouponToCartMutation implements Mutation {

    public final String cartId;

    public final String couponCode;

    /**
     * Shared by every instance; document() delegates to it, and instances differ only in their
     * variables.
     */
    public static final OperationSpecFactory OPERATION_ID = new OperationSpecFactory(11, 0);

    public int hashCode() {
        // Gives cartId*31 + couponCode. For example, field hashes 10 and 5 give 315, and swapping
        // them gives 160, so the order of the fields matters. Both fields must be non-null,
        // because hashCode is called on each one directly.
        int hash = this.cartId.hashCode() * 31;
        return this.couponCode.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplyCouponToCartMutation)) {
            return false;
        } else {
            ApplyCouponToCartMutation that = (ApplyCouponToCartMutation)other;
            if (!wg.q_2.d(this.cartId, that.cartId)) {
                return false;
            } else {
                return wg.q_2.d(this.couponCode, that.couponCode);
            }
        }
    }

    public String id() {
        // A fixed string returned as the operation id. It does not depend on cartId or couponCode.
        return "c030a8aab143401e4b5a19da94fd848f7dc4e856fb8791fc899872a2889644ec";
    }

    public String name() {
        return "applyCouponToCart";
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ApplyCouponToCartMutation(cartId=");
        builder.append(this.cartId);
        builder.append(", couponCode=");
        builder.append(this.couponCode);
        builder.append(")");
        return builder.toString();
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Each value is preceded by its name. The order written here (cartId, then couponCode) is
        // the order the keys appear in the variables object, and the names must match the
        // variables declared in the document.
        jsonWriter.name("cartId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.cartId);
        jsonWriter.name("couponCode");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.couponCode);
    }

    public ObjectAdapter adapter() {
        ApplyCouponAdapter adapter = ApplyCouponAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument makes ObjectAdapter delegate straight to ApplyCouponAdapter.INSTANCE
        // without buffering the response object first.
        return new ObjectAdapter(adapter, false);
    }

    public ApplyCouponToCartMutation(String cartId, String couponCode) {
        this.cartId = cartId;
        this.couponCode = couponCode;
    }

    @Override
    public CompiledField rootField() {
        // Marks this operation as rooted at the mutation type rather than the query type.
        return RootFields.mutation();
    }
}
