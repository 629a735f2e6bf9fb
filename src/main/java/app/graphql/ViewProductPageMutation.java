/*
 * Mutation named viewProductPage whose only variable is a product id. serializeVariables writes
 * that id under "productId", and adapter() reads the response via ViewProductPageAdapter. id(),
 * name() and document() return fixed values, so two mutations are equal exactly when their product
 * ids are equal.
 */
package app.graphql;

import app.clarity.HashCombiner;
import app.graphql.adapter.ViewProductPageAdapter;
import kotlin.jvm.internal.Intrinsics;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.Mutation;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class ViewProductPageMutation implements Mutation {
    /**
     * Static and shared by every instance; document() returns its document() result, so the text
     * never varies with productId.
     */
    public static final ScalarAdapter operationInfo = new ScalarAdapter(20, 0);
    public final String productId;

    @Override
    public ObjectAdapter adapter() {
        Adapter scalarAdapter = l4.c_2.a;
        return new ObjectAdapter(ViewProductPageAdapter.INSTANCE, false);
    }

    @Override
    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapter) throws IOException {
        // Writes the name before the value so the writer pairs them; the string passes through the
        // l4.c_2.a adapter.
        jsonWriter.name("productId");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapter, this.productId);
    }

    public ViewProductPageMutation(String productId) {
        this.productId = productId;
    }

    @Override
    public String id() {
        return "31ee5f7118fc4162e12fb00d2b107ba6af3242057ab631aa9049b9861c306930";
    }

    @Override
    public String document() {
        return operationInfo.document();
    }

    @Override
    public String name() {
        return "viewProductPage";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ViewProductPageMutation)) return false;
        return Intrinsics.areEqual(this.productId, ((ViewProductPageMutation) obj).productId);
    }

    @Override
    public int hashCode() {
        // Dereferences productId, so it must be non-null, although equals would accept null
        // through areEqual.
        return this.productId.hashCode();
    }

    @Override
    public String toString() {
        return HashCombiner.appendStringAndBuild(new StringBuilder("ViewProductPageMutation(productId="), this.productId, ")");
    }

    @Override
    public CompiledField rootField() {
        return RootFields.mutation();
    }
}
