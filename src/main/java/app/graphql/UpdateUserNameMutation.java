/*
 * Apollo mutation that updates a user's first and last name. It carries both names as variables,
 * writes them as JSON when the request is built, and reads the response through
 * UpdateCustomerDataAdapter. The query text comes from the shared static documentBuilder, while
 * id() and name() supply the fixed identifier and operation name. Equality and hashing are based
 * on both names together.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.UpdateCustomerDataAdapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import work.state.ScalarAdapter;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class UpdateUserNameMutation implements Mutation {
    /**
     * Created once and shared by every instance, so document() returns the same text whatever
     * names are set.
     */
    public static final ScalarAdapter documentBuilder = new ScalarAdapter(18, 0);
    public final String firstName;
    public final String lastName;

    @Override
    public final ObjectAdapter adapter() {
        UpdateCustomerDataAdapter adapter = UpdateCustomerDataAdapter.INSTANCE;
        Adapter stringAdapter = Adapters.a;
        // The false flag tells Apollo's ObjectAdapter not to buffer the response before
        // UpdateCustomerDataAdapter reads it.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // The caller has already opened the variables object, so only name/value pairs are written
        // here, firstName before lastName.
        writer.name("firstName");
        Adapter stringAdapter = Adapters.a;
        stringAdapter.toJson(writer, customScalarAdapters, firstName);
        writer.name("lastName");
        stringAdapter.toJson(writer, customScalarAdapters, lastName);
    }

    @Override
    public final String toString() {
        return HashCombiner.concat(new StringBuilder("UpdateUserNameMutation(firstName=").append(firstName).append(", lastName="), lastName, ")");
    }

    public UpdateUserNameMutation(String firstName, String lastName) {
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @Override
    public final String id() {
        // Constant operation identifier Apollo can send with the request; it must stay matched to
        // document().
        return "cc759feb7472e47f831e0516c56d771535f788977846a284067ad555b033b0f3";
    }

    @Override
    public final String document() {
        return documentBuilder.document();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UpdateUserNameMutation)) {
            return false;
        }
        UpdateUserNameMutation other = (UpdateUserNameMutation) o;
        String otherFirstName = other.firstName;
        if (!Intrinsics.areEqual(this.firstName, otherFirstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lastName, other.lastName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * hash(firstName) + hash(lastName), for example "a" (97) and "b" (98) give
        // 3007 + 98 = 3105, while swapping the names gives 98 * 31 + 97 = 3135, so order matters.
        int hash = firstName.hashCode() * 31;
        return lastName.hashCode() + hash;
    }

    @Override
    public final String name() {
        // Operation name Apollo reports for this mutation.
        return "updateUserName";
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
