/*
 * Reads an object by first collecting its "__typename" string, then rewinding to the object's
 * start so ProductAdapter3 can parse the product fragment from the same fields. The result pairs
 * the type name with the ProductData2. Writing puts "__typename" and the fragment's fields into
 * the same object. The reader passed in must support rewind.
 */
package app.graphql.adapter;

import app.cart3.ProductAdapter3;
import app.cart3.ProductData2;
import app.graphql.ProductItem3;
import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import l4.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.io.IOException;

public final class ObjectFragmentAdapter implements Adapter {
    public static final ObjectFragmentAdapter INSTANCE = new ObjectFragmentAdapter();
    /**
     * "__typename" is the only key this adapter reads itself; ProductAdapter3 handles the rest on
     * the second pass.
     */
    public static final List RESPONSE_KEYS = CollectionsKt.listOf("__typename");

    @Override // l4.Adapter
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String str = null;
        while (true) {
            // The loop ends when no more "__typename" keys remain, which happens at the end of the
            // object because other names are skipped.
            int iSelectName = reader.selectName(RESPONSE_KEYS);
            if (iSelectName != 0) {
                // The fragment is read from the start of the same object
                reader.rewind();
                // ProductAdapter3 sees the whole object again, including "__typename" if it asks
                // for it.
                ProductData2 productData2 = ProductAdapter3.fromReader(reader, customScalarAdapters);
                // This runs after the fragment is read, so an object with no "__typename" is fully
                // parsed before it fails here.
                Intrinsics.checkNotNull(str);
                return new ProductItem3(str, productData2);
            }
            str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
        }
    }

    @Override // l4.Adapter
    public final void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object obj) throws IOException {
        ProductItem3 value = (ProductItem3) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // No new object is opened, so the fragment's keys sit next to "__typename" in the same
        // JSON object.
        ProductAdapter3.write(writer, customScalarAdapters, value.productData);
    }
}
