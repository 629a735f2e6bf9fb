/*
 * Builds a CategoryItem from an object that carries __typename plus the fields read by
 * CategoryAdapter.readCategory. fromJson first collects __typename, then rewinds the reader so
 * that readCategory reads from the start of the same object. toJson writes __typename and then
 * hands the stored CategoryNode to CategoryAdapter.writeCategory.
 */
package app.graphql.adapter;

import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryItem;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypenameFragmentAdapter3 implements Adapter {
    public static final TypenameFragmentAdapter3 INSTANCE = new TypenameFragmentAdapter3();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        wg.q_2.n(reader, "reader");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // The loop ends as soon as selectName returns anything other than 0, leaving the reader
        // partway through the object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // The fragment's fields are read from the same object.
        reader.rewind();
        // readCategory runs only after the rewind, so the __typename pass must finish first.
        // Rewinding needs a reader that supports it, such as the buffered reader an ObjectAdapter
        // with buffered set to true provides.
        CategoryNode categoryNodeReadCategory = CategoryAdapter.readCategory(reader, customScalarAdapters);
        // str is passed to wg.q_2.k only after readCategory has run.
        wg.q_2.k(str);
        return new CategoryItem(str, categoryNodeReadCategory);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        CategoryItem value = (CategoryItem) obj;
        wg.q_2.n(writer, "writer");
        wg.q_2.n(customScalarAdapters, "customScalarAdapters");
        wg.q_2.n(value, "value");
        writer.name("__typename");
        l4.c_2.a.toJson(writer, customScalarAdapters, value.typename);
        List responseNames = CategoryAdapter.RESPONSE_NAMES;
        // The write order matches fromJson: __typename first, then the category fields through
        // CategoryAdapter.writeCategory.
        CategoryAdapter.writeCategory(writer, customScalarAdapters, value.categoryNode);
    }
}
