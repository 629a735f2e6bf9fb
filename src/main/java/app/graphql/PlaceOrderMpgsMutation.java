/*
 * Apollo mutation carrying cartId, sessionId, acsEci, authToken, transactionId and tenure. Writing
 * the variables is delegated to DBUtil.serializeVariables, PlaceOrderAdapter parses the response,
 * and the name, id and document identify the operation under the mutation root field. Equality,
 * hashing and toString cover all six fields in declaration order.
 */
package app.graphql;

import app.graphql.adapter.PlaceOrderAdapter;
import com.apollographql.apollo3.api.Optional;
import com.apollographql.apollo3.api.Optional;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import serialization.DBUtil;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class PlaceOrderMpgsMutation implements Mutation {

    /**
     * Single instance shared by every mutation object; its buildDocument supplies the text that
     * document() returns.
     */
    public static final ScalarAdapter Companion = new ScalarAdapter(5, 0);

    public final String cartId;
    public final String sessionId;
    public final String acsEci;
    /**
     * The field is declared as Optional, but the constructor accepts only Optional.Present, so
     * every instance holds a present token.
     */
    public final Optional authToken;
    public final String transactionId;
    /**
     * tenure can be any Optional the caller passes, whether present or absent.
     */
    public final Optional tenure;

    public PlaceOrderMpgsMutation(String cartId, String sessionId, String acsEci, Optional.Present authToken, String transactionId, Optional tenure) {
        this.cartId = cartId;
        this.sessionId = sessionId;
        this.acsEci = acsEci;
        this.authToken = authToken;
        this.transactionId = transactionId;
        this.tenure = tenure;
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // This instance is passed to DBUtil.serializeVariables so that method can read the fields.
        // Which variables get written, and in what order, is decided there.
        DBUtil.serializeVariables(writer, customScalarAdapters, this);
    }

    @Override
    public ObjectAdapter adapter() {
        PlaceOrderAdapter adapter = PlaceOrderAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String id() {
        return "8f8c1564192e05070a7a14cf9247cea79e76b1c8894dd1548896e1dc0097947c";
    }

    @Override
    public String document() {
        return Companion.buildDocument();
    }

    @Override
    public String name() {
        return "placeOrderMpgs";
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("PlaceOrderMpgsMutation(cartId=");
        sb.append(this.cartId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", acsEci=");
        sb.append(this.acsEci);
        sb.append(", authToken=");
        // The text includes authToken, sessionId and transactionId as given, so anything that
        // prints this object prints those values too.
        sb.append(this.authToken);
        sb.append(", transactionId=");
        sb.append(this.transactionId);
        sb.append(", tenure=");
        sb.append(this.tenure);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Every field is dereferenced, so none may be null when hashing. Each step multiplies by
        // 31, so cartId ends up weighted by 31 to the fifth power and tenure is added last with
        // weight 1.
        int result = this.cartId.hashCode();
        int result2 = (result) * 31;
        int result3 = (result2 + this.sessionId.hashCode()) * 31;
        int result4 = (result3 + this.acsEci.hashCode()) * 31;
        int result5 = (result4 + this.authToken.hashCode()) * 31;
        int result6 = (result5 + transactionId.hashCode()) * 31;
        return result6 + tenure.hashCode();
    }

    /**
     * Fields are compared in declaration order, and the first mismatch returns false.
     */
    public final boolean equals(Object me) {
        if (this == me) return true;
        if (!(me instanceof PlaceOrderMpgsMutation)) return false;
        PlaceOrderMpgsMutation that = (PlaceOrderMpgsMutation) me;
        if (!q_2.d(this.cartId, that.cartId)) return false;
        if (!q_2.d(this.sessionId, that.sessionId)) return false;
        if (!q_2.d(this.acsEci, that.acsEci)) return false;
        if (!q_2.d(this.authToken, that.authToken)) return false;
        if (!q_2.d(this.transactionId, that.transactionId)) return false;
        if (!q_2.d(this.tenure, that.tenure)) return false;
        return true;
    }

    @Override
    public CompiledField rootField() {
        // Unlike the query classes, this operation takes its root field from
        // RootFields.mutation().
        return RootFields.mutation();
    }
}
