/*
 * Describes a GraphQL mutation that sends a phone number and a password and reads the reply
 * through GenerateCustomerTokenAdapter. The Apollo client takes the name, id and document from it,
 * calls serializeVariables to write the two variables, and parses the response with adapter(). The
 * two strings also drive equality and hashing, so two requests with the same inputs are equal.
 */
package app.graphql;

import app.graphql.adapter.GenerateCustomerTokenAdapter;
import operation.OperationSpecFactory;
import app.clarity.HashCombiner;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GenerateCustomerTokenMutation implements Mutation {
    /**
     * Static holder of the operation text, shared by all instances; document() only reads it.
     */
    public static final OperationSpecFactory OPERATION = new OperationSpecFactory(20, 0);
    public final String password;
    public final String phoneNumber;

    @Override
    public String name() {
        return "generateCustomerToken";
    }

    // Operation id.
    @Override
    public String id() {
        return "40fd8dc12d678e5a76e27e52d1076418fcd60bc7e47f4ba14f8fba065c1ed61b";
    }

    // Response adapter.
    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(GenerateCustomerTokenAdapter.INSTANCE, false);
    }

    // Operation document.
    @Override
    public String document() {
        return OPERATION.getDocument();
    }

    // Writes the operation variables.
    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        // The JSON key is phone_number, not the Java field name. Both values go through the same
        // adapter, phone number first and password second.
        writer.name("phone_number");
        Adapter scalarAdapter = l4.c_2.a;
        scalarAdapter.toJson(writer, customScalarAdapters, this.phoneNumber);
        writer.name("password");
        scalarAdapter.toJson(writer, customScalarAdapters, this.password);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("GenerateCustomerTokenMutation(phone_number=");
        builder.append(this.phoneNumber);
        builder.append(", password=");
        return HashCombiner.appendWithSuffix(builder, this.password, ")");
    }

    /**
     * Neither string is checked here; hashCode later dereferences both.
     */
    public GenerateCustomerTokenMutation(String phoneNumber, String password) {
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenerateCustomerTokenMutation) || !wg.q_2.d(this.phoneNumber, ((GenerateCustomerTokenMutation) obj).phoneNumber) || !wg.q_2.d(this.password, ((GenerateCustomerTokenMutation) obj).password)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Both strings are dereferenced, so hashCode needs non-null values. With phone "1" (hash
        // 49) and password "2" (hash 50) the result is 50 + 49 * 31 = 1569.
        return this.password.hashCode() + (this.phoneNumber.hashCode() * 31);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
