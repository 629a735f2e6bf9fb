/*
 * Static helpers that read and write a product's customizable-product fragment: the __typename
 * plus the options that CustomizableProductOptionsAdapter handles. ProductDetailsAdapter2 calls
 * read for five product types and calls write when the fragment is present. read scans for
 * __typename, rewinds, and hands the same object to readOptions. write emits the type name and
 * then the options into the current object.
 */
package app.graphql.adapter;

import app.cart3.CustomizableProductOptions;
import app.cart3.CustomizableProductOptionsAdapter;
import app.graphql.OnCustomizableProduct;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;

// field wrapper for fragment fields
public abstract class TypenameWrapperAdapter2 implements Adapter {
    /**
     * Only __typename is matched; selectName returns 0 for it, and any other result ends the scan.
     */
    public static final List FIELD_NAMES = CollectionsKt.listOf("__typename");

    /**
     * The reader must support rewind, because the options are read from the same object after the
     * type-name scan.
     */
    public static OnCustomizableProduct read(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        String typename = null;
        while (true) {
            int selectName = reader.selectName(FIELD_NAMES);
            if (selectName == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            } else {
                reader.rewind();
                CustomizableProductOptions customProdOptions = CustomizableProductOptionsAdapter.readOptions(reader, customScalarAdapters);
                // Throws if no __typename was seen, by which point the options have already been
                // read.
                Intrinsics.checkNotNull(typename);
                return new OnCustomizableProduct(typename, customProdOptions);
            }
        }
    }

    public static void write(JsonWriter writer, CustomScalarAdapters customScalarAdapters, OnCustomizableProduct value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.typename);
        // Options are written into the current object beside __typename, not nested under a key.
        CustomizableProductOptionsAdapter.writeOptions(writer, customScalarAdapters, value.customizableProductOptions);
    }
}
