package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.AddCustomLogsAdapter;
import app.operation.OperationSpecFactory;
import l4.c_2;
import l4.m_2;
import l4.v_2;
import l4.x_2;
import p4.g_2;
import wg.q_2;
import work.state.ScalarAdapter;

/**
 * Mutation carrying a single variable, message. The operation document is shared through the
 * static spec, so every instance sends the same text and differs only in the variable.
 */
public final class AddCustomLogsMutation implements v_2 {
    public static final OperationSpecFactory OPERATION_SPEC = new OperationSpecFactory(10, 0);
    public final String message;

    @Override
    public final x_2 a() {
        AddCustomLogsAdapter adapter = AddCustomLogsAdapter.INSTANCE;
        ScalarAdapter stringAdapter = c_2.a;
        return new x_2(adapter, false);
    }

    @Override
    public final String d() {
        return OPERATION_SPEC.document();
    }

    @Override
    public final String c() {
        // Fixed identifier for this operation, identical for every instance whatever the message.
        return "0b1ef1be7b9cc7b5b34d9a1a39d41cdbbc9617fb8bb918f84936962205b49e40";
    }

    @Override
    public final String name() {
        return "addCustomLogs";
    }

    @Override
    public final void b(g_2 jsonWriter, m_2 customScalarAdapters) {
        q_2.n(customScalarAdapters, "customScalarAdapters");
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
        // Hashing needs a non-null message.
        return this.message.hashCode();
    }
}
