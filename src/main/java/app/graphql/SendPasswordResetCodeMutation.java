/*
 * Describes a GraphQL mutation that carries one phoneNumber variable. document() and id() give the
 * request text and identifier, serializeVariables writes the phone number, and adapter() parses
 * the response through RequestPasswordResetSmsAdapter. Instances with the same phone number are
 * equal and hash alike.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.RequestPasswordResetSmsAdapter;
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

public final class SendPasswordResetCodeMutation implements Mutation {
    /**
     * A ScalarAdapter instance used here only as the document source; it is created once and
     * shared by all instances.
     */
    public static final ScalarAdapter OPERATION_SPEC = new ScalarAdapter(10, 0);
    public final String phoneNumber;

    @Override
    public final ObjectAdapter adapter() {
        RequestPasswordResetSmsAdapter adapter = RequestPasswordResetSmsAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        return "2cc0cf6a65a0bdd8c94b2d979d05f7e232c6a5eabede38d9136197b6d08864a7";
    }

    @Override
    public final String name() {
        return "sendPasswordResetCode";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writes a single phoneNumber pair into an object that is already open; the name must be
        // written before its value.
        jsonWriter.name("phoneNumber");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.phoneNumber);
    }

    @Override
    public final String toString() {
        // Includes the phone number verbatim in the text, so any printed instance shows the
        // number.
        return HashCombiner.toStringWith(new StringBuilder("SendPasswordResetCodeMutation(phoneNumber="), this.phoneNumber, ")");
    }

    public SendPasswordResetCodeMutation(String str) {
        this.phoneNumber = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SendPasswordResetCodeMutation)) {
            return false;
        }
        if (!q_2.d(this.phoneNumber, ((SendPasswordResetCodeMutation) other).phoneNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash from phoneNumber alone, matching equals; the number must be non-null.
        return this.phoneNumber.hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
