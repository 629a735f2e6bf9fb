/*
 * Builds a CategoryProductItem from an object's "__typename" and a CategoryProductData fragment
 * that ProductAdapter2 reads from the same object. fromJson first scans for __typename, then
 * rewinds and lets ProductAdapter2.parse read the whole object again. toJson writes __typename and
 * then lets ProductAdapter2 write its fields after it, in the same object.
 */
package app.graphql.adapter;

import app.cart3.CategoryProductData;
import app.cart3.ProductAdapter2;
import app.graphql.CategoryProductItem;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class TypedFragmentAdapter implements Adapter {
    public static final TypedFragmentAdapter INSTANCE;
    public static final List RESPONSE_NAMES;

    static {
        TypedFragmentAdapter typedFragmentAdapter = new TypedFragmentAdapter();
        INSTANCE = typedFragmentAdapter;
        RESPONSE_NAMES = CollectionsKt.listOf("__typename");
    }

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        // Only "__typename" is recognised in this first pass; the loop ends when selectName
        // returns -1.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            str = (String) l4.c_2.a.fromJson(reader, customScalarAdapters);
        }
        // Go back to the start of the object and read the fragment fields from it.
        reader.rewind();
        // The fragment is parsed before the typename check, so a missing __typename still costs a
        // full fragment read before the NullPointerException.
        CategoryProductData categoryProductData = (CategoryProductData) ProductAdapter2.parse(reader, customScalarAdapters);
        Intrinsics.checkNotNull(str);
        return new CategoryProductItem(categoryProductData, str);
    }

    @Override
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        CategoryProductItem categoryProductItem = (CategoryProductItem) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(categoryProductItem, "value");
        writer.name("__typename");
        l4.c_2.a.toJson(writer, customScalarAdapters, categoryProductItem.typename);
        List list = ProductAdapter2.RESPONSE_NAMES;
        // ProductAdapter2 writes its fields right after __typename, so the caller must already
        // have opened the object.
        ProductAdapter2.toJson(writer, customScalarAdapters, categoryProductItem.categoryProductData);
    }
}
