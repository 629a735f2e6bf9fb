/*
 * Converts between a CategoryNodeItem2 and a JSON object holding __typename plus the fields read
 * by CategoryAdapter. The object is read twice: first for __typename alone, then, after rewinding,
 * for the fragment through readCategory. When writing, __typename and the keys from writeCategory
 * share one object.
 */
package app.graphql.adapter;

import app.cart3.CategoryAdapter;
import app.cart3.CategoryNode;
import app.graphql.CategoryNodeItem2;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.Intrinsics;

import java.util.List;
import java.io.IOException;

public final class TypenameFragmentEnvelopeAdapter implements Adapter {
    public static final TypenameFragmentEnvelopeAdapter INSTANCE = new TypenameFragmentEnvelopeAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("__typename");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        String typename = null;
        // This pass matches only __typename. The category fields are read in the second pass over
        // the same object.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            typename = (String) Adapters.a.fromJson(reader, customScalarAdapters);
        }
        // the fragment fields are read from the same object
        reader.rewind();
        CategoryNode categoryNode = (CategoryNode) CategoryAdapter.readCategory(reader, customScalarAdapters);
        // typename is required, but the check runs only after readCategory returns, so a fragment
        // failure is reported first.
        Intrinsics.checkNotNull(typename);
        return new CategoryNodeItem2(typename, categoryNode);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoryNodeItem2 item = (CategoryNodeItem2) value;
        writer.name("__typename");
        Adapters.a.toJson(writer, customScalarAdapters, item.typename);
        // No nested object is opened, so the category keys are written into the current object
        // next to __typename.
        CategoryAdapter.writeCategory(writer, customScalarAdapters, item.categoryNode);
    }
}
