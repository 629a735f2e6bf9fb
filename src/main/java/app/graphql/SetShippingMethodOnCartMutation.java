/*
 * Apollo mutation whose three string variables are a cart id, a carrier code and a method code.
 * The constructor passes the two codes to q_2.n before storing all three strings.
 * serializeVariables writes cartId, carrierCode and methodCode in that order through c_2.a, and
 * the response is read by SetShippingMethodsResultAdapter.INSTANCE in an unbuffered ObjectAdapter.
 * The operation text comes from the static ScalarAdapter document, which is built at class load,
 * before any instance exists.
 */
package app.graphql;

import app.graphql.adapter.SetShippingMethodsResultAdapter;
import app.clarity.HashCombiner;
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

public final class SetShippingMethodOnCartMutation implements Mutation {
    public final String cartId;
    public final String carrierCode;
    public final String methodCode;
    /**
     * Static and final, so one object serves every mutation instance; here it is used only as the
     * source of operationDocument().
     */
    public static final ScalarAdapter document =
            new ScalarAdapter(14,
            0);

    public SetShippingMethodOnCartMutation(String cartId, String carrierCode, String methodCode) {
        q_2.n(carrierCode, "carrierCode");
        q_2.n(methodCode, "methodCode");
        this.cartId = cartId;
        this.carrierCode = carrierCode;
        this.methodCode = methodCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SetShippingMethodOnCartMutation)) return false;

        SetShippingMethodOnCartMutation that = (SetShippingMethodOnCartMutation) o;

        if (!q_2.d(cartId, that.cartId)) return false;
        if (!q_2.d(carrierCode, that.carrierCode)) return false;
        if (!q_2.d(methodCode, that.methodCode)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // All three fields must be non-null to hash. cartId is weighted by 31, carrierCode is
        // folded in through HashCombiner.combineHash, and methodCode's hash is added last without
        // a multiply.
        int result = cartId.hashCode() * 31;
        result = HashCombiner.combineHash(carrierCode, result, 31);
        return methodCode.hashCode() + result;
    }

    @Override
    public String toString() {
        return "SetShippingMethodOnCartMutation(cartId=" + cartId + ", carrierCode=" + carrierCode + ", methodCode=" + methodCode + ")";
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each name() call is followed at once by its value, which gives the pairs cartId,
        // carrierCode and methodCode in that order.
        writer.name("cartId");
        c_2.a.toJson(writer, customScalarAdapters, this.cartId);
        writer.name("carrierCode");
        c_2.a.toJson(writer, customScalarAdapters, this.carrierCode);
        writer.name("methodCode");
        c_2.a.toJson(writer, customScalarAdapters, this.methodCode);
    }

    @Override
    public ObjectAdapter adapter() {
        SetShippingMethodsResultAdapter adapter = SetShippingMethodsResultAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String name() {
        return "setShippingMethodOnCart";
    }

    @Override
    public String id() {
        return "d3656472a109c6df7fe9e5c016088ba08d1c3540ad2c3b247c050ca08d5e50b0";
    }

    @Override
    public String document() {
        return document.operationDocument();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
