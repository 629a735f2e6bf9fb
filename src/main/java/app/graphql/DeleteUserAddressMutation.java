/*
 * Mutation named deleteUserAddress whose sole variable is an int address id. serializeVariables
 * writes it under "id", and adapter() supplies the response reader built on
 * DeleteCustomerAddressAdapter. The operation id, name and document are constants shared by all
 * instances, so equality and hash depend only on the id.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.DeleteCustomerAddressAdapter;
import app.operation.OperationSpec;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class DeleteUserAddressMutation implements Mutation {
    public static final OperationSpec operationInfo = new OperationSpec(15, 0);
    public final int id;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(DeleteCustomerAddressAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        jsonWriter.name("id");
        // The int is boxed and handed to the l4.c_2.b adapter right after its name is written; the
        // writer pairs each name with the value that follows it.
        l4.c_2.b.toJson(jsonWriter, customScalarAdapter, this.id);
    }

    public DeleteUserAddressMutation(int i) {
        this.id = i;
    }

    public String id() {
        return "82d967a02b3dcf69e0c92cf7b47aac9465e36bcbf169ad924b4d7eac3d720d39";
    }

    public String document() {
        return operationInfo.document();
    }

    public String name() {
        return "deleteUserAddress";
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteUserAddressMutation)) return false;
        return this.id == ((DeleteUserAddressMutation) obj).id;
    }

    public int hashCode() {
        // The id itself is the hash, so id 42 hashes to 42 and distinct ids never collide.
        return this.id;
    }

    public String toString() {
        return HashCombiner.appendIntAndBuild(new StringBuilder("DeleteUserAddressMutation(id="), this.id, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
