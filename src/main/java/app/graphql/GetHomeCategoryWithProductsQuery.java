/*
 * Represents the getHomeCategoryWithProducts GraphQL query for Apollo, with a single category uid
 * as its variable. document() reads the operation text from the shared OPERATION_INFO, and id()
 * returns a fixed operation id. serializeVariables writes the uid as the only variable, and
 * adapter() returns an ObjectAdapter around CatalogAdapter to read the reply. Equality and hashing
 * depend only on the uid.
 */
package app.graphql;

import app.graphql.adapter.CatalogAdapter;
import app.operation.OperationSpec;
import l4.c_2;
import com.apollographql.apollo3.api.Query;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonWriter;
import com.apollographql.apollo3.api.CompiledField;
import java.io.IOException;

public final class GetHomeCategoryWithProductsQuery implements Query {
    @Override
    public final String document() {
        return OPERATION_INFO.document();
    }

    public boolean equals(Object arg) {
        if (this == arg) {
            return true;
        } else {
            if (!(arg instanceof GetHomeCategoryWithProductsQuery)) {
                return false;
            }
            // The uid is the only field compared, passed to wg.q_2.d after the type check.
            if (!wg.q_2.d(categoryUid, ((GetHomeCategoryWithProductsQuery) arg).categoryUid)) {
                return false;
            }
        }
        return true;
    }

    public final String categoryUid;

    @Override
    public final String id() {
        return "bdd63068853b46308fcf441f1f7b4a0a8bdb0158c5652467ebc5889fe086119a";
    }

    @Override
    public final ObjectAdapter adapter() {
        return new ObjectAdapter(CatalogAdapter.INSTANCE, false);
    }

    public static final OperationSpec OPERATION_INFO = new OperationSpec(26, 0);

    public final int hashCode() {
        // Calls hashCode on the uid directly, so it must be non-null when hashing.
        return categoryUid.hashCode();
    }

    @Override
    public final void serializeVariables(JsonWriter writer, CustomScalarAdapters customScalarAdapters) throws IOException {
        // The variable is written under the name category_uid, which differs from the Java field
        // name, and its value goes through c_2.a.
        writer.name("category_uid");
        c_2.a.toJson(writer, customScalarAdapters, categoryUid);
    }

    @Override
    public final String name() {
        return "getHomeCategoryWithProducts";
    }

    public final String toString() {
        return "GetHomeCategoryWithProductsQuery(category_uid=" + this.categoryUid + ")";
    }

    public GetHomeCategoryWithProductsQuery(String category_uid) {
        categoryUid = category_uid;
    }

    @Override
    public CompiledField rootField() {
        return RootFields.query();
    }
}
