/*
 * Reads the getCategoryBySlug response root into CategoriesData4 through two nested objects. The
 * outer adapter reads the categories field and hands its object to ItemsAdapter. ItemsAdapter
 * reads the items list and passes each element to TypenameFragmentAdapter3. Writing runs the same
 * chain with the same wrappers.
 */
package app.graphql.adapter;

import app.graphql.Categories3;
import app.graphql.CategoriesData4;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.io.IOException;

/**
 * Response root of getCategoryBySlug: the nullable "categories" field, whose "items" are category
 * nodes read by TypenameFragmentEnvelopeAdapter.
 */
public final class CategoryBySlugAdapter implements Adapter<CategoriesData4> {
    public static final CategoryBySlugAdapter INSTANCE = new CategoryBySlugAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("categories");
    /**
     * Kept on the outer class but used only by ItemsAdapter to find the items key.
     */
    public static final List<String> ITEMS_NAMES = CollectionsKt.listOf("items");

    @Override
    public CategoriesData4 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(jsonReader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Categories3 categories = null;
        // A response with no categories key leaves categories null, so the result is
        // CategoriesData4(null) rather than an error.
        while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
            categories = Adapters.nullable(Adapters.obj(ItemsAdapter.INSTANCE, false)).fromJson(jsonReader, customScalarAdapters);
        }
        return new CategoriesData4(categories);
    }

    @Override
    public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, CategoriesData4 value) throws IOException {
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("categories");
        // value.categories may be null, and it goes through the same nullable wrapper used when
        // reading.
        Adapters.nullable(Adapters.obj(ItemsAdapter.INSTANCE, false)).toJson(jsonWriter, customScalarAdapters, value.categories);
    }

    /** The "items" object of categories: a nullable list of nullable category nodes. */
    public static final class ItemsAdapter implements Adapter<Categories3> {
        public static final ItemsAdapter INSTANCE = new ItemsAdapter();

        @Override
        public Categories3 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // A missing items key gives Categories3 with a null list.
            List list = null;
            while (reader.selectName(ITEMS_NAMES) == 0) {
                // Each node goes through obj with the flag true, unlike the false used for the
                // outer objects, and a null node stays null inside the list.
                list = (List) Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true)))).fromJson(reader, customScalarAdapters);
            }
            return new Categories3(list);
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Categories3 value) throws IOException {
            writer.name("items");
            Adapters.nullable(Adapters.list(Adapters.nullable(Adapters.obj(TypenameFragmentAdapter3.INSTANCE, true)))).toJson(writer, customScalarAdapters, value.items);
        }
    }
}
