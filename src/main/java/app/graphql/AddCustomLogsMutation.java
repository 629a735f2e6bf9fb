/*
 * Describes a GraphQL mutation that carries one message variable. The client library calls
 * document() and id() for the request text and identifier, serializeVariables to write the
 * message, and adapter() to parse the response through AddCustomLogsAdapter. Instances with the
 * same message are equal and hash alike, so they can serve as keys in hash-based collections.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.AddCustomLogsAdapter;
import app.operation.OperationSpecFactory;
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

public final class AddCustomLogsMutation implements Mutation {
    /**
     * Built once at class load and shared by every instance; document() only delegates to it.
     */
    public static final OperationSpecFactory OPERATION_SPEC = new OperationSpecFactory(10, 0);
    public final String message;

    @Override
    public final ObjectAdapter adapter() {
        AddCustomLogsAdapter adapter = AddCustomLogsAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        // Wraps the singleton AddCustomLogsAdapter in an ObjectAdapter, passing false as the
        // buffered flag.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final String document() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String id() {
        // Fixed identifier for this operation, the same whatever the message value.
        return "0b1ef1be7b9cc7b5b34d9a1a39d41cdbbc9617fb8bb918f84936962205b49e40";
    }

    @Override
    public final String name() {
        return "addCustomLogs";
    }

    @Override
    public final void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Writes a single name/value pair with no beginObject or endObject, so the writer must
        // already be inside the variables object, and the name must come before the value.
        jsonWriter.name("message");
        c_2.a.toJson(jsonWriter, customScalarAdapters, this.message);
    }

    @Override
    public final String toString() {
        return HashCombiner.toStringWith(new StringBuilder("AddCustomLogsMutation(message="), this.message, ")");
    }

    public AddCustomLogsMutation(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddCustomLogsMutation)) {
            return false;
        }
        if (!q_2.d(this.message, ((AddCustomLogsMutation) other).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes from message alone, which matches equals since it compares only that
        // field; message is expected to be non-null here.
        return this.message.hashCode();
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
