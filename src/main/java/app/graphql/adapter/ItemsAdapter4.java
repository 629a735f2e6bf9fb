/*
 * Maps an object with one "items" field to CategoriesResult, whose value is a List produced by
 * four nested wrapper calls around TypenameFragmentAdapter3. toJson builds the same chain, so
 * written items read back through identical wrappers.
 */
package app.graphql.adapter;

import app.graphql.CategoriesResult;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.c_2;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import wg.q_2;
import x9.h_2;
import java.io.IOException;

public final class ItemsAdapter4 implements Adapter {
    public static final ItemsAdapter4 INSTANCE = new ItemsAdapter4();
    public static final List RESPONSE_NAMES = h_2.z("items");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        q_2.n(reader, "reader");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        List list = null;
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            // The chain is rebuilt on every read. A repeated "items" key replaces the earlier
            // list.
            list = (List) c_2.b(c_2.a(c_2.b(c_2.c(TypenameFragmentAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
        }
        // Nothing checks the value first, so an absent "items" gives a CategoriesResult with a
        // null list.
        return new CategoriesResult(list);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoriesResult categoriesResult = (CategoriesResult) value;
        q_2.n(writer, "writer");
        q_2.n(customScalarAdapters, "customScalarAdapters");
        q_2.n(categoriesResult, "value");
        // Writes the name and value only; the caller frames the object.
        writer.name("items");
        c_2.b(c_2.a(c_2.b(c_2.c(TypenameFragmentAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, categoriesResult.items);
    }
}
