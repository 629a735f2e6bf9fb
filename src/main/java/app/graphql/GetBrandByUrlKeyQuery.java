/*
 * GraphQL query that looks up a brand by its URL key, the single variable it carries. The runtime
 * takes name, id and the document (through OPERATION_ID) from it and calls serializeVariables to
 * write urlKey. The reply is decoded by BrandByUrlKeyAdapter inside an unbuffered ObjectAdapter.
 * Equality and hashing depend only on urlKey, so two queries for the same key compare equal.
 */
package app.graphql;

import app.graphql.adapter.BrandByUrlKeyAdapter;
import app.spec.OperationSpec;
import work.state.ScalarAdapter;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class GetBrandByUrlKeyQuery implements Query {

    public final String urlKey;

    public static final OperationSpec OPERATION_ID = new OperationSpec(22, 0);

    public String toString() {
        return "GetBrandByUrlKeyQuery(urlKey=" + this.urlKey + ")";
    }

    public GetBrandByUrlKeyQuery(String urlKey) {
        this.urlKey = urlKey;
    }

    public int hashCode() {
        // Uses the key's own hash, which requires urlKey to be non-null.
        return this.urlKey.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetBrandByUrlKeyQuery)) {
            return false;
        } else {
            GetBrandByUrlKeyQuery that = (GetBrandByUrlKeyQuery)other;
            return wg.q_2.d(this.urlKey, that.urlKey);
        }
    }

    public String id() {
        // A fixed string returned as the operation id, unaffected by urlKey.
        return "75b6ba03a40188d927ac4ef992344a317e065106234b1356c1da8100532954ff";
    }

    public String name() {
        return "getBrandByUrlKey";
    }

    public String document() {
        return OPERATION_ID.document();
    }

    public void serializeVariables(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The key "urlKey" must match the variable name declared in the operation document for the
        // server to bind the value.
        jsonWriter.name("urlKey");
        l4.c_2.a.toJson(jsonWriter, customScalarAdapters, this.urlKey);
    }

    public ObjectAdapter adapter() {
        BrandByUrlKeyAdapter adapter = BrandByUrlKeyAdapter.INSTANCE;
        Adapter stringAdapter = l4.c_2.a;
        // The false argument makes the ObjectAdapter delegate to BrandByUrlKeyAdapter without
        // buffering the response.
        return new ObjectAdapter(adapter, false);
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
