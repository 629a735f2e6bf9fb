/*
 * Sends the customer's current and new password as a GraphQL mutation. The two constructor values
 * become the request variables, and the document selects only the returned customer's email.
 * DataAdapter reads that result as an untyped value wrapped in Data. The id, the document and the
 * variable names must agree with each other and with the server schema.
 */
package app.graphql;

import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

/**
 * Mutation "changeCustomerPassword": the signed-in customer's new password, given with the current one. The edit screen's
 * password mode sends it; only its errors are read.
 */
public final class ChangeCustomerPasswordMutation implements Mutation {
    /**
     * Both values are written unchanged as variables; nothing here checks them.
     */
    public final String currentPassword;
    public final String newPassword;

    public ChangeCustomerPasswordMutation(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    public String name() {
        return "changeCustomerPassword";
    }

    @Override
    public String id() {
        // Fixed operation id, kept in step with document(); Apollo can send it in place of the
        // text when persisted queries are used.
        return "e86791a7647ad3950843912980b9683756ab2ad79c2bf5f29b47c896c483d1d6";
    }

    @Override
    public String document() {
        return "mutation changeCustomerPassword($currentPassword: String!, $newPassword: String!) { changeCustomerPassword(currentPassword: $currentPassword, newPassword: $newPassword) { email } }";
    }

    @Override
    public ObjectAdapter adapter() {
        return new ObjectAdapter(DataAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variable names must match $currentPassword and $newPassword in the document, or the
        // server rejects the request.
        writer.name("currentPassword");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.currentPassword);
        writer.name("newPassword");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, this.newPassword);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }

    /** The response's customer, as the server answers it (a map of its email), or null. */
    public static final class Data implements Mutation.Data {
        public final Object changeCustomerPassword;

        public Data(Object changeCustomerPassword) {
            this.changeCustomerPassword = changeCustomerPassword;
        }
    }

    public static final class DataAdapter implements Adapter {
        public static final DataAdapter INSTANCE = new DataAdapter();
        public static final List<String> RESPONSE_NAMES = Collections.singletonList("changeCustomerPassword");

        @Override
        public Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Object customer = null;
            // selectName returns 0 only for changeCustomerPassword; the loop stops at the first
            // other result, and a repeated key keeps its last value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // Reads any JSON value: the customer object becomes a map, and null stays null.
                customer = Adapters.NullableAnyAdapter.fromJson(reader, customScalarAdapters);
            }
            // If the field never appeared, Data holds null.
            return new Data(customer);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            writer.name("changeCustomerPassword");
            Adapters.NullableAnyAdapter.toJson(writer, customScalarAdapters, ((Data) value).changeCustomerPassword);
        }
    }
}
