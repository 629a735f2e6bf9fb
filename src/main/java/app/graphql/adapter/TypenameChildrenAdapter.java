/*
 * Builds a CategoryChild2 from an object holding "__typename", an optional "children" list, and
 * the fields of a category fragment that CategoryAdapter reads from the same object. fromJson
 * reads the two listed fields by index, then rewinds and hands the reader to
 * CategoryAdapter.readCategory. toJson writes the two fields and then appends the category
 * fragment's fields with CategoryAdapter.writeCategory.
 */
package app.graphql.adapter;

import di.CategoryChildAdapter;
import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryChild2;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import x9.h_2;
import java.io.IOException;

public final class TypenameChildrenAdapter implements Adapter {
    public static final TypenameChildrenAdapter INSTANCE = new TypenameChildrenAdapter();
    public static final List responseNames = h_2.A(new String[]{"__typename", "children"});

    @Override // l4.Adapter
    public final Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // children may stay null: both the list and its elements are wrapped in Adapters.nullable,
        // and only str is checked before building the result.
        List list = null;
        while (true) {
            int selectName = jsonReader.selectName(responseNames);
            if (selectName == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            } else if (selectName != 1) {
                // the category fragment is read from the same reader
                jsonReader.rewind();
                // The category fragment is read before str is checked, so a missing __typename
                // throws only after readCategory returns.
                CategoryNode readCategory = CategoryAdapter.readCategory(jsonReader, customScalarAdapters);
                Intrinsics.checkNotNull(str);
                return new CategoryChild2(str, list, readCategory);
            } else {
                // The ObjectAdapter flag is true here, unlike the false passed elsewhere in these
                // adapters, which makes ObjectAdapter buffer each child object before
                // CategoryChildAdapter reads it.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CategoryChildAdapter.INSTANCE, true)))).fromJson(jsonReader, customScalarAdapters);
            }
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoryChild2 categoryChild2 = (CategoryChild2) value;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryChild2, "value");
        jsonWriter.name("__typename");
        Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, categoryChild2.typename);
        jsonWriter.name("children");
        // Written with the same nested adapter chain as the read, including the true flag.
        Adapters.nullable(Adapters.list(Adapters.nullable(new ObjectAdapter(CategoryChildAdapter.INSTANCE, true)))).toJson(jsonWriter, customScalarAdapters, categoryChild2.children);
        List categoryResponseNames = CategoryAdapter.RESPONSE_NAMES;
        // Category fields are written into the same JSON object right after "children".
        CategoryAdapter.writeCategory(jsonWriter, customScalarAdapters, categoryChild2.categoryNode);
    }
}
