/*
 * Reads the getFavorites response root into CustomerData. The single customer field, when present,
 * is handed to WishlistsAdapter2 as an object, and writing emits the same field through the same
 * wrapper.
 */
package app.graphql.adapter;

import app.graphql.Customer2;
import app.graphql.CustomerData;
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
 * Response root of getFavorites: the nullable "customer", whose wishlists are read by
 * WishlistsAdapter2.
 */
public final class FavoritesResponseAdapter implements Adapter<CustomerData> {
    public static final FavoritesResponseAdapter INSTANCE = new FavoritesResponseAdapter();
    public static final List<String> RESPONSE_NAMES = CollectionsKt.listOf("customer");

    @Override
    public CustomerData fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        // Both parameters are checked first, so a null reader or adapter set fails before any JSON
        // is consumed.
        Intrinsics.checkNotNullParameter(reader, "reader");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Customer2 customer = null;
        // A missing customer key, like a null customer, leaves customer null, and a repeated key
        // keeps the last value read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            customer = (Customer2) Adapters.nullable(Adapters.obj(WishlistsAdapter2.INSTANCE, false)).fromJson(reader, customScalarAdapters);
        }
        return new CustomerData(customer);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, CustomerData value) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(customScalarAdapters, "customScalarAdapters");
        Intrinsics.checkNotNullParameter(value, "value");
        writer.name("customer");
        // value was checked non-null above, but value.customer may be null, and it goes through
        // the nullable wrapper.
        Adapters.nullable(Adapters.obj(WishlistsAdapter2.INSTANCE, false)).toJson(writer, customScalarAdapters, value.customer);
    }
}
