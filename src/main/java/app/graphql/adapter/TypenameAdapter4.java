/*
 * Reads a category item whose __typename sits alongside the category fields in one JSON object.
 * fromJson picks out __typename, rewinds, and lets CategoryAdapter.readCategory parse the same
 * object into a CategoryNode, then wraps both in a CategoryItem3. toJson writes __typename and
 * then calls CategoryAdapter.writeCategory, with no key given to the category part here.
 */
package app.graphql.adapter;

import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryItem3;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;
import x9.h_2;

import java.util.List;
import java.io.IOException;

public final class TypenameAdapter4 implements Adapter {
    public static final TypenameAdapter4 INSTANCE = new TypenameAdapter4();
    public static final List RESPONSE_NAMES = h_2.z("__typename");

    @Override
    public Object fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.n(jsonReader, "reader");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // RESPONSE_NAMES holds only __typename, so the loop ends at the first index other than
            // 0.
            int X = jsonReader.selectName(RESPONSE_NAMES);
            if (X != 0) {
                // rewind takes the reader back to the start of the current object, so readCategory
                // sees every key, including those passed over while looking for __typename.
                // Without it, the category would be parsed from wherever the loop stopped.
                jsonReader.rewind();
                CategoryNode categoryNode = CategoryAdapter.readCategory(jsonReader, customScalarAdapters);
                Intrinsics.k(str);
                return new CategoryItem3(str, categoryNode);
            }
            str = (String) Adapters.a.fromJson(jsonReader, customScalarAdapters);
        }
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CategoryItem3 categoryItemFragment = (CategoryItem3) obj;
        Intrinsics.n(jsonWriter, "writer");
        Intrinsics.n(customScalarAdapters, "customScalarAdapters");
        Intrinsics.n(categoryItemFragment, "value");
        jsonWriter.name("__typename");
        Adapters.a.toJson(jsonWriter, customScalarAdapters, categoryItemFragment.typename);
        List responseNames = CategoryAdapter.RESPONSE_NAMES;
        // No name call comes before writeCategory, unlike the __typename field above. The category
        // data is not given a key of its own here.
        CategoryAdapter.writeCategory(jsonWriter, customScalarAdapters, categoryItemFragment.categoryNode);
    }
}
