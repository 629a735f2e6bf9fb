/*
 * Converts the object with a "store_locators" key to StoreLocatorsData3 and back. The nested
 * value, typed as StoreLocators3, is handled by CollectionItemsAdapter wrapped by l4.c_2.c and
 * then l4.c_2.b. fromJson breaks out of the loop on any index other than 0 and builds the result
 * even when the key never appeared, so data may be null. toJson writes "store_locators" and then
 * value.storeLocators through the same wrapping.
 */
package app.graphql.adapter;

import app.graphql.StoreLocators3;
import app.graphql.StoreLocatorsData3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;
import java.io.IOException;

public final class StoreLocatorsAdapter implements Adapter {
    public static final StoreLocatorsAdapter INSTANCE = new StoreLocatorsAdapter();
    public static final List RESPONSE_NAMES = x9.h_2.z("store_locators");

    @Override
    public final Object fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        // Null until a "store_locators" key is read; passed to StoreLocatorsData3 without a null
        // check.
        StoreLocators3 data = null;
        while (true) {
            int index = reader.selectName(RESPONSE_NAMES);
            if (index == 0) {
                // The result is cast to StoreLocators3, so CollectionItemsAdapter's output must be
                // that type here; a repeated key keeps only the last value.
                data = (StoreLocators3) l4.c_2.b(l4.c_2.c(CollectionItemsAdapter.INSTANCE, false))
                        .fromJson(reader, customScalarAdapters);
            } else {
                break;
            }
        }
        return new StoreLocatorsData3(data);
    }

    @Override
    public final void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object any) throws IOException {
        StoreLocatorsData3 value = (StoreLocatorsData3) any;
        Intrinsics.checkNotNullParameter(jsonWriter, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        jsonWriter.name("store_locators");
        // Same wrapping as the reader, so output written here has the shape fromJson reads.
        l4.c_2.b(l4.c_2.c(CollectionItemsAdapter.INSTANCE, false))
                .toJson(jsonWriter, customScalarAdapters, value.storeLocators);
    }
}
