/*
 * Converts an object with an "items" array into ViewedProducts and back. One shared static adapter
 * chain serves both directions and hands each element to ObjectFragmentAdapter.
 */
package app.graphql.adapter;

import app.graphql.ViewedProducts;
import com.apollographql.apollo3.api.Adapter;
import com.apollographql.apollo3.api.Adapters;
import com.apollographql.apollo3.api.CustomScalarAdapters;
import com.apollographql.apollo3.api.ListAdapter;
import com.apollographql.apollo3.api.NullableAdapter;
import com.apollographql.apollo3.api.ObjectAdapter;
import com.apollographql.apollo3.api.json.JsonReader;
import com.apollographql.apollo3.api.json.JsonWriter;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;

/**
 * Reads and writes ViewedProducts: its items list, each item a product with the product-data
 * fragment, read through ObjectFragmentAdapter (buffered, as fragments are).
 */
public final class ViewedProductAdapter implements Adapter<ViewedProducts> {
    public static final ViewedProductAdapter INSTANCE = new ViewedProductAdapter();
    public static final List<String> RESPONSE_NAMES = Arrays.asList("items");

    /**
     * Three layers: the whole list may be null, each element may be null, and each non-null
     * element is buffered in memory before ObjectFragmentAdapter reads it. Example:
     * "items":[{...},null] gives a two-entry list whose second entry is null.
     */
    private static final NullableAdapter<List<Object>> ITEMS_ADAPTER =
            new NullableAdapter<>(new ListAdapter<>(new NullableAdapter<>(new ObjectAdapter<>(ObjectFragmentAdapter.INSTANCE, true))));

    @Override
    public ViewedProducts fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
        List<Object> items = null;
        // A repeated "items" key replaces the earlier list with the last one read.
        while (reader.selectName(RESPONSE_NAMES) == 0) {
            items = ITEMS_ADAPTER.fromJson(reader, customScalarAdapters);
        }
        // Unlike PlaceOrder3Adapter, this list is neither required nor copied. A missing items key
        // gives ViewedProducts(null).
        return new ViewedProducts(items);
    }

    @Override
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ViewedProducts value) throws IOException {
        // A null items list is written as JSON null.
        writer.name("items");
        ITEMS_ADAPTER.toJson(writer, customScalarAdapters, value.items);
    }
}
