/*
 * Describes the pay-installments GraphQL mutation for the Apollo runtime. Its five string fields
 * are the variables, which VariablesSerializer writes from this instance. The response is parsed
 * by PayInstallmentsAdapter, and the document text comes from a shared Mappers instance. Two
 * mutations are equal only when all five variables match.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.PayInstallmentsAdapter;
import app.clarity.HashCombiner;
import app.variables.VariablesSerializer;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class PayInstallmentsMutation implements Mutation {
    /**
     * Shared holder whose payInstallmentsDocument() supplies the text returned by document().
     */
    public static final Mappers COMPANION = new Mappers(4, 0);
    public final String acsEci;
    public final String authenticationToken;
    public final String installmentId;
    public final String sessionId;
    public final String transactionId;

    /**
     * Arguments bind in the order sessionId, transactionId, acsEci, authenticationToken,
     * installmentId; this differs from the alphabetical field declarations, so callers must follow
     * the parameter order.
     */
    public PayInstallmentsMutation(String str, String str2, String str3, String str4, String str5) {
        this.sessionId = str;
        this.transactionId = str2;
        this.acsEci = str3;
        this.authenticationToken = str4;
        this.installmentId = str5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Every one of the five variables must pass wg.q_2.d, so a change to any single value
            // makes the mutations unequal.
            return obj instanceof PayInstallmentsMutation obj3 && wg.q_2.d(this.sessionId, obj3.sessionId) && wg.q_2.d(this.transactionId, obj3.transactionId) && wg.q_2.d(this.acsEci, obj3.acsEci) && wg.q_2.d(this.authenticationToken, obj3.authenticationToken) && wg.q_2.d(this.installmentId, obj3.installmentId);
        }
        return true;
    }

    public final int hashCode() {
        // sessionId and installmentId are dereferenced with no null check, so hashing needs both
        // to be non-null. The value starts at sessionId.hashCode() * 31, folds in transactionId,
        // acsEci and authenticationToken in turn through HashCombiner.combineHash with multiplier
        // 31, and adds installmentId last.
        return this.installmentId.hashCode() + HashCombiner.combineHash(this.authenticationToken, HashCombiner.combineHash(this.acsEci, HashCombiner.combineHash(this.transactionId, this.sessionId.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // The printed form includes authenticationToken and the other variables verbatim.
        return HashCombiner.appendAndToString(new StringBuilder("PayInstallmentsMutation(sessionId=").append(this.sessionId).append(", transactionId=").append(this.transactionId).append(", acsEci=").append(this.acsEci).append(", authenticationToken=").append(this.authenticationToken).append(", installmentId="), this.installmentId, ")");
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // Variable writing is delegated to VariablesSerializer.serialize, which receives this
        // instance to read the five fields from.
        VariablesSerializer.serialize(jsonWriter, customScalarAdapters, this);
    }

    @Override
    public final String id() {
        // A fixed id string that the Apollo runtime can send in place of the full document.
        return "76a00043680e5597f333070db96e903d1654d2a63d062b48cf1f12f1485f7822";
    }

    @Override
    public final String document() {
        return COMPANION.payInstallmentsDocument();
    }

    @Override
    public final ObjectAdapter adapter() {
        PayInstallmentsAdapter adapter = PayInstallmentsAdapter.INSTANCE;
        Adapter defaultAdapter = l4.c_2.a;
        // Response data is parsed through PayInstallmentsAdapter, wrapped in an ObjectAdapter.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String name() {
        // The operation name reported to the Apollo runtime.
        return "payInstallments";
    }

    @Override
    public CompiledField rootField() {
        // The root field comes from RootFields.mutation(), matching the Mutation interface this
        // class implements.
        return RootFields.mutation();
    }
}
