/*
 * Apollo mutation that carries an email and a password as its variables. serializeVariables writes
 * both under their field names, and adapter() wraps UpdateCustomerEmailAdapter.INSTANCE in an
 * ObjectAdapter to read the response. name, id, document and rootField give the client the
 * operation's identity and text. The document text comes from the static DocumentSource, built
 * once when the class loads, and the root field comes from RootFields.mutation().
 */
package app.graphql;

import app.graphql.adapter.UpdateCustomerEmailAdapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import operation.DocumentSource;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class ChangeEmailMutation implements Mutation {
    public final String email;
    public final String password;

    public ChangeEmailMutation(String email, String password) {
        this.email = email;
        this.password = password;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangeEmailMutation)) return false;

        ChangeEmailMutation that = (ChangeEmailMutation) o;

        if (!q_2.d(email, that.email)) return false;
        if (!q_2.d(password, that.password)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Both fields must be non-null here. Example: email "a" (hash 97) and password "b" (hash
        // 98) give 31 * 97 + 98 = 3105.
        int result = email.hashCode();
        result = 31 * result + password.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ChangeEmailMutation(email=" + email + ", password=" + password + ")";
    }

    public static final DocumentSource document =
            new DocumentSource(12,0);

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(customScalarAdapters, "customScalarAdapters");
        // Each name() call comes just before its value, so the writer emits the pair email and
        // then the pair password.
        writer.name("email");
        c_2.a.toJson(writer, customScalarAdapters, this.email);
        writer.name("password");
        c_2.a.toJson(writer, customScalarAdapters, this.password);
    }

    @Override
    public ObjectAdapter adapter() {
        UpdateCustomerEmailAdapter adapter = UpdateCustomerEmailAdapter.INSTANCE;
        Adapter stringAdapter = c_2.a;
        // The false flag makes Apollo's ObjectAdapter read the response object directly instead of
        // buffering it first.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public String name() {
        return "changeEmail";
    }

    @Override
    public String id() {
        // Returned as a constant, so every instance reports the same id whatever its variables
        // are.
        return "7e2347ac61d90b668fa488ee3d5c1c8d24b74a16d55d0ad46688346d0c9b5583";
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
